/*
 * Keeps the notes in SharedPreferences, oldest first, as a count and one string per note.
 * runRefresh reads them into the notes LiveData, and store writes a new list and then refreshes,
 * so every change reaches the observers of notes.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * TaskManager loads and stores the notes.
 */
public final class TaskManager {
    public final SharedPreferences preferences;
    public final MutableLiveData<List<String>> notes = new MutableLiveData<>();

    public TaskManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void runRefresh(TaskManager manager) {
        int count = manager.preferences.getInt("count", 0);
        List<String> stored = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            stored.add(manager.preferences.getString("note" + i, ""));
        }
        manager.notes.setValue(stored);
    }

    public static void store(TaskManager manager, List<String> notes) {
        SharedPreferences.Editor editor = manager.preferences.edit().clear().putInt("count", notes.size());
        for (int i = 0; i < notes.size(); i++) {
            editor.putString("note" + i, notes.get(i));
        }
        editor.apply();
        runRefresh(manager);
    }
}
