/*
 * Turns search clicks into calls to ScreenController.onSearchClick, passing the controller fixed
 * at construction and the clicked view. That final controller is the only state. The public
 * getChainedSimpleName and getNameWithPrefix each call a helper first and then return the class's
 * simple name written twice.
 */
package app.ui;

/**
 * SearchClickListener forwards clicks to ScreenController.onSearchClick.
 */
public final class SearchClickListener implements android.view.View.OnClickListener {

    public final ScreenController target;

    public String getChainedSimpleName() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Returns "SearchClickListenerSearchClickListener".
     */
    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * The controller is not checked for null.
     */
    public SearchClickListener(ScreenController target) {
        this.target = target;
    }

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    @Override
    public final void onClick(android.view.View view) {
        ScreenController.onSearchClick(target, view);
    }
}
