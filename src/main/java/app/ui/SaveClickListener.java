/*
 * Forwards save clicks to ScreenController.onSaveClick with the controller given at construction
 * and the clicked view. The final controller is the only state, and the other methods compute the
 * class's simple name written twice.
 */
package app.ui;

/**
 * SaveClickListener forwards clicks to ScreenController.onSaveClick.
 */
public final class SaveClickListener implements android.view.View.OnClickListener {
    public final ScreenController target;

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Returns "SaveClickListenerSaveClickListener" after calling getSimpleNameTwice, which builds
     * the same string.
     */
    public String getChainedSimpleName() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public SaveClickListener(ScreenController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        ScreenController.onSaveClick(target, view);
    }
}
