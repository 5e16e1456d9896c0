/*
 * Turns a view click into a call to ScreenController.onTabClick, passing the controller captured
 * at construction and the clicked view. The final controller field is the only state, and the
 * other methods only build strings from the class's simple name.
 */
package app.ui;

/**
 * TabClickListener forwards clicks to ScreenController.onTabClick.
 */
public final class TabClickListener implements android.view.View.OnClickListener {

    public final ScreenController target;

    private void initTabNames() {
        getChainedSimpleName();
        getDoubledSimpleName();
    }

    /**
     * Returns the simple name written twice, "TabClickListenerTabClickListener", since this final
     * class always has that name.
     */
    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getChainedSimpleName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getNameWithPrefix() {
        getChainedSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public TabClickListener(ScreenController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The call is static, so the controller and the view are passed to it and the listener
        // itself is not.
        ScreenController.onTabClick(target, view);
    }
}
