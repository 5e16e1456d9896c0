/*
 * Opens the system's settings page for this app when the menu's Settings row is clicked.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * MenuController starts the app's settings page.
 */
public final class MenuController {
    public final Activity activity;

    public MenuController(Activity activity) {
        this.activity = activity;
    }

    public static void onSettingsClick(MenuController controller, android.view.View view) {
        controller.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + controller.activity.getPackageName())));
    }
}
