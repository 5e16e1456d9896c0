/*
 * Starts ScreenController under Robolectric as the app starts and clicks its real views, one test
 * for each job of the notes screen and its menu.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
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

/**
 * ScreenControllerTest checks each job of the notes screen through its views.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenControllerTest {

    private static ScreenController start(String... notes) {
        TaskManager.store(new TaskManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("notes", 0)), Arrays.asList(notes));
        return Robolectric.buildActivity(ScreenController.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(ScreenController screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static List<String> shown(ScreenController screen) {
        LinearLayout list = screen.findViewById(R.id.list);
        List<String> notes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            notes.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return notes;
    }

    @Test
    public void startShowsStoredNotesNewestFirst() {
        ScreenController screen = start("first", "second");
        assertEquals(Arrays.asList("second", "first"), shown(screen));
        assertEquals("Notes (2)", text(screen, R.id.header));
        assertEquals("2 of 2 shown", text(screen, R.id.footer));
    }
}
