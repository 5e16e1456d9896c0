/*
 * Dispatches button clicks to ScreenController.onButtonClick with the controller fixed at
 * construction and the clicked view. The final controller is the only state. A chain of private
 * helpers derives strings from the class's simple name: getChainedSimpleName calls
 * getNameWithPrefix, which calls getDoubledSimpleName, and each then returns the doubled name
 * itself.
 */
package app.ui;

/**
 * ButtonClickListener forwards clicks to ScreenController.onButtonClick.
 */
public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final ScreenController target;

    private String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String getChainedSimpleName() {
        getNameWithPrefix();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void initNames() {
        getDoubledSimpleName();
    }

    /**
     * Returns "ButtonClickListenerButtonClickListener".
     */
    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void refreshNames() {
        getChainedSimpleName();
    }

    @Override
    public final void onClick(android.view.View view) {
        ScreenController.onButtonClick(target, view);
    }

    /**
     * Accepts any controller, null included, without a check.
     */
    public ButtonClickListener(ScreenController target) {
        this.target = target;
    }
}
