/*
 * Routes footer clicks to ScreenController.onFooterClick, giving it the controller captured at
 * construction and the clicked view. The controller is final and is the only state an instance
 * has. All the name helpers produce the class's simple name written twice; getChainedSimpleName
 * and getNameWithPrefix each call another helper first and then compute that string again.
 */
package app.ui;

/**
 * FooterClickListener forwards clicks to ScreenController.onFooterClick.
 */
public final class FooterClickListener implements android.view.View.OnClickListener {
    public final ScreenController target;

    private String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void refreshNames() {
        getDoubledSimpleName();
    }

    /**
     * Returns "FooterClickListenerFooterClickListener".
     */
    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getChainedSimpleName() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public FooterClickListener(ScreenController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only the controller and the view are passed on; the listener keeps no record of the
        // click.
        ScreenController.onFooterClick(target, view);
    }
}
