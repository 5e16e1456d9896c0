/*
 * Routes share clicks to ScreenController.onShareClick with the controller bound at construction
 * and the clicked view. The final controller is the only state, and the remaining methods only
 * compute the class's doubled simple name.
 */
package app.ui;

/**
 * ShareClickListener forwards clicks to ScreenController.onShareClick.
 */
public final class ShareClickListener implements android.view.View.OnClickListener {
    public final ScreenController target;

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Returns "ShareClickListenerShareClickListener", after calling getDoubledSimpleName, which
     * computes the same string.
     */
    public String getChainedSimpleName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public ShareClickListener(ScreenController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        ScreenController.onShareClick(target, view);
    }
}
