/*
 * Owns the menu dialog, built from layout menu, and shows it when the menu button is clicked.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

/**
 * DialogController shows the menu dialog.
 */
public final class DialogController {
    public final Dialog dialog;

    public DialogController(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.menu);
    }

    public static void onMenuClick(DialogController controller, android.view.View view) {
        controller.dialog.show();
    }
}
