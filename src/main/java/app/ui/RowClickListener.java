/*
 * Adapts a view click into a static call on ActionController. The constructor stores one
 * controller, and each onClick passes that controller and the clicked view to handleRowClick. The
 * controller is the only state, and because the field is final it stays fixed for the listener's
 * lifetime. The other methods only derive strings from the class's own simple name and touch no
 * shared state.
 */
package app.ui;

/**
 * RowClickListener forwards clicks to ActionController.handleRowClick.
 */
public final class RowClickListener implements android.view.View.OnClickListener {
    /**
     * Set once by the constructor with no null check, so a null controller is handed to
     * handleRowClick unchanged.
     */
    public final ActionController target;

    public RowClickListener(ActionController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        ActionController.handleRowClick(target, view);
    }

    private void initCachedNames() {
        getSimpleNameTwice();
    }

    /**
     * The class is final, so getClass() always returns RowClickListener and this method returns
     * "RowClickListenerRowClickListener". The empty-name branch applies only to classes that have
     * no simple name.
     */
    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getChainedSimpleName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void refreshNames() {
        getSimpleNameTwice();
        getDoubledSimpleName();
    }

    public String getNameWithPrefix() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
}
