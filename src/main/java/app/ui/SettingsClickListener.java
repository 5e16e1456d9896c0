/*
 * Hands each click on its view to MenuController.onSettingsClick, together with the menu
 * controller stored at construction. That final controller is the only state, and the other
 * methods build strings from the class's simple name.
 */
package app.ui;

/**
 * SettingsClickListener forwards clicks to MenuController.onSettingsClick.
 */
public final class SettingsClickListener implements android.view.View.OnClickListener {
    public final MenuController target;

    @Override
    public final void onClick(android.view.View view) {
        // The call is static, so the controller is passed as an argument rather than used as a
        // receiver.
        MenuController.onSettingsClick(target, view);
    }

    private String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * The result is "SettingsClickListenerSettingsClickListener", the simple name appended to
     * itself.
     */
    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void refreshNames() {
        getDoubledSimpleName();
    }

    public void initNames() {
        getDoubledSimpleName();
    }

    public SettingsClickListener(MenuController target) {
        this.target = target;
    }
}
