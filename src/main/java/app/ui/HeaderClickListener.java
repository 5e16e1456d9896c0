/*
 * Converts header clicks into calls to ScreenController.onHeaderClick, supplying the controller
 * stored at construction and the clicked view. The controller field is final and is the only
 * state. getChainedSimpleName first calls getDoubledSimpleName and then returns the same doubled
 * simple name, which it computes itself.
 */
package app.ui;

/**
 * HeaderClickListener forwards clicks to ScreenController.onHeaderClick.
 */
public final class HeaderClickListener implements android.view.View.OnClickListener {

    public final ScreenController target;

    private void refreshNames() {
        getChainedSimpleName();
    }

    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getChainedSimpleName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Returns "HeaderClickListenerHeaderClickListener".
     */
    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public HeaderClickListener(ScreenController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        ScreenController.onHeaderClick(target, view);
    }
}
