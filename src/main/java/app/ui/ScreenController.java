/*
 * The notes screen and the app's start. onCreate shows layout screen, creates the store, the
 * binder and the menu's controllers, sets each click listener on its view, observes the title,
 * the footer text, the stored notes and the selected note, and posts the first load of the notes.
 * The static handlers carry out the clicks. The list shows the stored notes that contain the
 * query, newest first, or A to Z after the A-Z tab.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.app.core.model.ConfirmAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ScreenController is the activity that shows, edits and stores the notes.
 */
public final class ScreenController extends Activity {
    /**
     * Holds the text of the note picked from the list, or null when none is picked; onSaveClick
     * replaces the stored note equal to it, a confirmed DELETE removes it, and its observer copies
     * each new value into the input, so setting it to null also empties the input.
     */
    public final MutableLiveData<String> selected = new MutableLiveData<>();
    TaskManager tasks;
    ViewModelBinder binder;
    DialogController menu;
    EditText input;
    LinearLayout list;
    /**
     * Notes are kept only if they contain this text; the empty string is contained in every
     * string, so the initial value and a cleared query show all notes.
     */
    String query = "";
    /**
     * False lists notes newest first and true lists them A to Z; redraw reads it on each pass.
     */
    boolean alphabetical;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen);
        input = findViewById(R.id.input);
        list = findViewById(R.id.list);
        // The same preferences file the tests fill before starting the activity, so notes stored
        // there are what the first load reads.
        tasks = new TaskManager(getSharedPreferences("notes", MODE_PRIVATE));
        binder = new ViewModelBinder(findViewById(R.id.header), findViewById(R.id.footer));
        menu = new DialogController(this);
        // The confirm button lives in the dialog's own content view, so it is looked up through
        // the dialog and not through the activity.
        ActionController actions = new ActionController(this, menu.dialog.findViewById(R.id.confirm));
        MenuController settings = new MenuController(this);

        // Each listener gets the object that its click works on: this activity for the screen's
        // views, the menu controller for the menu button, and the action or settings controller
        // for the dialog's rows.
        binder.titleView.setOnClickListener(new HeaderClickListener(this));
        findViewById(R.id.tab_new).setOnClickListener(new TabClickListener(this));
        findViewById(R.id.tab_az).setOnClickListener(new TabClickListener(this));
        findViewById(R.id.button).setOnClickListener(new ButtonClickListener(this));
        findViewById(R.id.save).setOnClickListener(new SaveClickListener(this));
        findViewById(R.id.search).setOnClickListener(new SearchClickListener(this));
        binder.textView.setOnClickListener(new FooterClickListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.menu).setOnClickListener(new MenuClickListener(menu));
        menu.dialog.findViewById(R.id.delete).setOnClickListener(new RowClickListener(actions));
        menu.dialog.findViewById(R.id.clear).setOnClickListener(new RowClickListener(actions));
        menu.dialog.findViewById(R.id.settings).setOnClickListener(new SettingsClickListener(settings));

        binder.title.observeForever(new TitleObserver(binder));
        binder.text.observeForever(new TextObserver(binder));
        // The lambda ignores the list it receives because redraw reads tasks.notes itself, so each
        // refresh after store redraws the whole list.
        tasks.notes.observeForever(new FlowObserver(notes -> {
            redraw(this);
            return null;
        }));
        // A null selection sets the input's text to null, which a TextView shows as empty text.
        selected.observeForever(new ValueObserver(note -> {
            input.setText((String) note);
            return null;
        }));
        // Posted rather than run here, so the notes are read and first drawn only after onCreate
        // has returned and every observer above is already registered.
        new Handler(getMainLooper()).post(new RefreshRunnable(tasks));
    }

    static void redraw(ScreenController controller) {
        List<String> notes = controller.tasks.notes.getValue();
        // A fresh list, so filtering and sorting never reorder the list held by tasks.notes, which
        // stays oldest first.
        List<String> shown = new ArrayList<>();
        for (String note : notes) {
            if (note.contains(controller.query)) {
                shown.add(note);
            }
        }
        // Stored b, c, a gives a, b, c when sorted; otherwise the reverse is a, c, b, newest first
        // because saves append to the end.
        if (controller.alphabetical) {
            Collections.sort(shown);
        } else {
            Collections.reverse(shown);
        }
        // Old rows are dropped first, so each call rebuilds the list from scratch instead of
        // adding to it.
        controller.list.removeAllViews();
        for (String note : shown) {
            TextView item = new TextView(controller);
            item.setText(note);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(new ItemClickListener(controller));
            controller.list.addView(item);
        }
        // The title counts every stored note and the footer counts shown against stored, so with
        // three notes and one match the footer reads "1 of 3 shown".
        controller.binder.title.setValue(controller.getString(R.string.title, notes.size()));
        controller.binder.text.setValue(controller.getString(R.string.shown, shown.size(), notes.size()));
    }

    /**
     * The selection is reset after the write and reload, so the input empties and the next save
     * adds a new note instead of replacing one.
     */
    static void store(ScreenController controller, List<String> notes) {
        TaskManager.store(controller.tasks, notes);
        controller.selected.setValue(null);
    }

    public static void onHeaderClick(ScreenController controller, View view) {
        controller.list.setVisibility(controller.list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void onTabClick(ScreenController controller, View view) {
        // Any view other than the A-Z tab, such as tab_new, switches back to newest first.
        controller.alphabetical = view.getId() == R.id.tab_az;
        redraw(controller);
    }

    public static void onItemClick(ScreenController controller, View view) {
        controller.selected.setValue(((TextView) view).getText().toString());
    }

    public static void onButtonClick(ScreenController controller, View view) {
        controller.selected.setValue(null);
    }

    public static void onSaveClick(ScreenController controller, View view) {
        String text = controller.input.getText().toString();
        // An empty input only shows an error on the field; nothing is stored and the selection is
        // kept.
        if (text.isEmpty()) {
            controller.input.setError(controller.getString(R.string.empty_note));
            return;
        }
        List<String> notes = new ArrayList<>(controller.tasks.notes.getValue());
        // With nothing selected, indexOf(null) finds no stored note and returns -1, so the text is
        // appended; with a selection, the first equal note is replaced where it stands.
        int index = notes.indexOf(controller.selected.getValue());
        if (index >= 0) {
            notes.set(index, text);
        } else {
            notes.add(text);
        }
        store(controller, notes);
    }

    public static void onSearchClick(ScreenController controller, View view) {
        // The search term is read from the same input field used to edit notes.
        controller.query = controller.input.getText().toString();
        redraw(controller);
    }

    public static void onFooterClick(ScreenController controller, View view) {
        controller.query = "";
        redraw(controller);
    }

    public static void onShareClick(ScreenController controller, View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, controller.input.getText().toString());
        // A null chooser title leaves the system chooser's default heading in place.
        controller.startActivity(Intent.createChooser(send, null));
    }

    public static void onConfirmClick(ScreenController controller, ConfirmAction action, View view) {
        List<String> notes = new ArrayList<>(controller.tasks.notes.getValue());
        if (action == ConfirmAction.DELETE) {
            // Only the first stored note equal to the selected text is removed, even if another
            // note has the same text.
            notes.remove(controller.selected.getValue());
        } else {
            notes.clear();
        }
        // The dialog is closed before the store, and the store then clears the selection and the
        // input.
        controller.menu.dialog.dismiss();
        store(controller, notes);
    }
}
