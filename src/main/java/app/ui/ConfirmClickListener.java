/*
 * Binds a click to one particular confirmation. The constructor stores both a screen controller
 * and a ConfirmAction, and each onClick passes both, plus the clicked view, to
 * ScreenController.onConfirmClick. Both fields are final, so a listener always reports the same
 * action, and a different action needs a new listener. The remaining methods only build the
 * class's doubled simple name.
 */
package app.ui;

import com.app.core.model.ConfirmAction;

/**
 * ConfirmClickListener passes its extra value along with each click to ScreenController.onConfirmClick.
 */
public final class ConfirmClickListener implements android.view.View.OnClickListener {
    public final ScreenController target;
    /**
     * The action reported on every click. It is not checked for null.
     */
    public final ConfirmAction extra;

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private void initNames() {
        getSimpleNameTwice();
        getSimpleNameTwice();
    }

    private String getNameWithPrefix() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Returns "ConfirmClickListenerConfirmClickListener".
     */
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
        getNameWithPrefix();
    }

    public ConfirmClickListener(ScreenController target, ConfirmAction extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The argument order is controller, then action, then view.
        ScreenController.onConfirmClick(target, extra, view);
    }
}
