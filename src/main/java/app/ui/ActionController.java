/*
 * Turns a click on the menu's Delete or Clear row into a confirm button: the button shows the
 * row's text with a question mark and gets a ConfirmClickListener for the row's action.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.core.model.ConfirmAction;

/**
 * ActionController asks for confirmation of a menu row's action.
 */
public final class ActionController {
    public final ScreenController screen;
    public final Button confirm;

    public ActionController(ScreenController screen, Button confirm) {
        this.screen = screen;
        this.confirm = confirm;
    }

    public static void handleRowClick(ActionController controller, View view) {
        ConfirmAction action = view.getId() == R.id.delete ? ConfirmAction.DELETE : ConfirmAction.CLEAR;
        controller.confirm.setText(((TextView) view).getText() + "?");
        controller.confirm.setVisibility(View.VISIBLE);
        controller.confirm.setOnClickListener(new ConfirmClickListener(controller.screen, action));
    }
}
