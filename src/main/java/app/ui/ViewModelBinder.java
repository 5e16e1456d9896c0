/*
 * Holds the screen's title and footer text as LiveData and the two TextViews that show them.
 * bindTitle and bindText put a new value into its view.
 */
package app.ui;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

/**
 * ViewModelBinder shows the title and the footer text.
 */
public final class ViewModelBinder {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final TextView titleView;
    public final TextView textView;

    public ViewModelBinder(TextView titleView, TextView textView) {
        this.titleView = titleView;
        this.textView = textView;
    }

    public static void bindTitle(ViewModelBinder binder, String title) {
        binder.titleView.setText(title);
    }

    public static void bindText(ViewModelBinder binder, String text) {
        binder.textView.setText(text);
    }
}
