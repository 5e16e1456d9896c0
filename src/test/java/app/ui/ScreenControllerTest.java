/*
 * Starts ScreenController under Robolectric as the app starts and clicks its real views, one test
 * for each job of the notes screen and its menu.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * ScreenControllerTest checks each job of the notes screen through its views.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenControllerTest {

    /**
     * Writes the notes to the "notes" preferences that onCreate reads, then runs the activity
     * through setup; the tests expect the posted first load to have drawn the list by the time
     * setup returns.
     */
    private static ScreenController start(String... notes) {
        TaskManager.store(new TaskManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("notes", 0)), Arrays.asList(notes));
        return Robolectric.buildActivity(ScreenController.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(ScreenController screen, int id) {
        // Searches the window's whole view tree, so the header, footer, input and list are all
        // found by id.
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Reads the rows top to bottom, so the list it returns is the order the user sees.
     */
    private static List<String> shown(ScreenController screen) {
        LinearLayout list = screen.findViewById(R.id.list);
        List<String> notes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            notes.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return notes;
    }

    /**
     * Clicks the row whose text equals the note, which sets it as the selection.
     */
    private static void click(ScreenController screen, String note) {
        LinearLayout list = screen.findViewById(R.id.list);
        list.getChildAt(shown(screen).indexOf(note)).performClick();
    }

    /**
     * Types the note into the input and presses Save, as a user would.
     */
    private static void save(ScreenController screen, String note) {
        ((EditText) screen.findViewById(R.id.input)).setText(note);
        screen.findViewById(R.id.save).performClick();
    }

    private static View openMenu(ScreenController screen) {
        screen.findViewById(R.id.menu).performClick();
        // The menu dialog is the most recent one shown, and its decor view is returned so the menu
        // rows can be found by id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void startShowsStoredNotesNewestFirst() {
        ScreenController screen = start("first", "second");
        // Stored oldest first as first, second, so the newest-first list is second, first.
        assertEquals(Arrays.asList("second", "first"), shown(screen));
        assertEquals("Notes (2)", text(screen, R.id.header));
        assertEquals("2 of 2 shown", text(screen, R.id.footer));
    }

    @Test
    public void saveStoresNoteThatOutlivesRestartAndEmptyInputIsRefused() {
        ScreenController screen = start();
        save(screen, "");
        // The empty save sets an error and stores nothing, so the header still counts zero notes.
        assertNotNull(((EditText) screen.findViewById(R.id.input)).getError());
        assertEquals("Notes (0)", text(screen, R.id.header));
        save(screen, "milk");
        // A successful save clears the selection, which empties the input.
        assertEquals("", text(screen, R.id.input));
        // A second activity started on the same preferences shows the note, so the note was
        // written to storage and not only kept in memory.
        assertEquals(Arrays.asList("milk"), shown(Robolectric.buildActivity(ScreenController.class).setup().get()));
    }

    @Test
    public void pickedNoteIsReplacedAndNewMakesTheNextSaveAdd() {
        ScreenController screen = start("a", "b");
        click(screen, "a");
        assertEquals("a", text(screen, R.id.input));
        save(screen, "c");
        // Picking a and saving c replaces a in place: stored c, b, shown newest first as b, c.
        assertEquals(Arrays.asList("b", "c"), shown(screen));
        click(screen, "b");
        // Pressing the button after picking b clears the selection, so the next save appends
        // instead of replacing b.
        screen.findViewById(R.id.button).performClick();
        assertEquals("", text(screen, R.id.input));
        save(screen, "d");
        // Stored c, b, d after the append, shown in reverse as d, b, c.
        assertEquals(Arrays.asList("d", "b", "c"), shown(screen));
    }

    @Test
    public void searchNarrowsTheListAndFooterShowsAllAgain() {
        ScreenController screen = start("apple", "banana", "cherry");
        ((EditText) screen.findViewById(R.id.input)).setText("an");
        screen.findViewById(R.id.search).performClick();
        // Only banana contains "an", so one of three notes is shown.
        assertEquals(Arrays.asList("banana"), shown(screen));
        assertEquals("1 of 3 shown", text(screen, R.id.footer));
        screen.findViewById(R.id.footer).performClick();
        // Clicking the footer empties the query, and all three notes return, newest first.
        assertEquals(Arrays.asList("cherry", "banana", "apple"), shown(screen));
    }

    @Test
    public void tabsSortAToZOrNewestFirst() {
        ScreenController screen = start("b", "c", "a");
        screen.findViewById(R.id.tab_az).performClick();
        assertEquals(Arrays.asList("a", "b", "c"), shown(screen));
        screen.findViewById(R.id.tab_new).performClick();
        // Back on the newest tab, stored b, c, a is shown reversed as a, c, b rather than sorted.
        assertEquals(Arrays.asList("a", "c", "b"), shown(screen));
    }

    @Test
    public void headerHidesAndShowsTheList() {
        ScreenController screen = start("a");
        screen.findViewById(R.id.header).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
        screen.findViewById(R.id.header).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void shareSendsTheInputThroughAChooser() {
        ScreenController screen = start();
        ((EditText) screen.findViewById(R.id.input)).setText("hello");
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser intent wraps the send intent in its EXTRA_INTENT extra, so the text and type
        // are checked on the inner intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedNoteOnly() {
        ScreenController screen = start("a", "b");
        click(screen, "a");
        View menu = openMenu(screen);
        // The confirm button stays hidden until a Delete or Clear row is clicked.
        assertEquals(View.GONE, menu.findViewById(R.id.confirm).getVisibility());
        menu.findViewById(R.id.delete).performClick();
        // The confirm label is the row's text with a question mark added.
        assertEquals("Delete?", text(menu, R.id.confirm));
        menu.findViewById(R.id.confirm).performClick();
        // Only the picked note a is removed, the dialog is closed and the input emptied.
        assertEquals(Arrays.asList("b"), shown(screen));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(screen, R.id.input));
    }

    @Test
    public void confirmedClearRemovesAllNotes() {
        ScreenController screen = start("a", "b");
        View menu = openMenu(screen);
        menu.findViewById(R.id.clear).performClick();
        assertEquals("Clear?", text(menu, R.id.confirm));
        menu.findViewById(R.id.confirm).performClick();
        // After a confirmed Clear the header counts zero stored notes.
        assertEquals("Notes (0)", text(screen, R.id.header));
    }

    @Test
    public void settingsOpensTheAppDetailsPage() {
        ScreenController screen = start();
        openMenu(screen).findViewById(R.id.settings).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data is the app's package name behind the package: scheme.
        assertEquals("package:app.ui", settings.getDataString());
    }

    @Test
    public void nameHelperDoublesTheSimpleName() {
        // Checks only the string that FlowObserver returns for a null callback.
        assertEquals("FlowObserverFlowObserver", new FlowObserver(null).getChainedSimpleName());
    }
}
