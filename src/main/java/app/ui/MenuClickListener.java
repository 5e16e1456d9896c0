/*
 * Connects a view click to DialogController.onMenuClick, passing the dialog controller stored at
 * construction and the clicked view. That final controller is the only state an instance carries.
 * Several helpers build the class's simple name written twice, and some of them call one another
 * before building it.
 */
package app.ui;

/**
 * MenuClickListener forwards clicks to DialogController.onMenuClick.
 */
public final class MenuClickListener implements android.view.View.OnClickListener {
    public final DialogController target;

    private void refreshNames() {
        getChainedSimpleName();
    }

    private void initNames() {
        pauseBriefly();
    }

    private String getNameWithPrefix() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void pauseBriefly() {
        getSimpleNameTwice();
    }

    /**
     * Returns "MenuClickListenerMenuClickListener". The empty branch would only matter for a class
     * with no simple name.
     */
    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Calls getDoubledSimpleName first, then computes and returns the same doubled name itself.
     */
    public String getChainedSimpleName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public MenuClickListener(DialogController target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        DialogController.onMenuClick(target, view);
    }
}
