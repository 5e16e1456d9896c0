/*
 * Feeds text updates from LiveData into ViewModelBinder.bindText, passing the binder stored at
 * construction together with the new value. The binder is final and is the only state.
 */
package app.ui;

import androidx.lifecycle.Observer;

/**
 * TextObserver forwards LiveData updates to ViewModelBinder.bindText.
 */
public final class TextObserver implements Observer {
    public final ViewModelBinder model;

    public TextObserver(ViewModelBinder model) {
        this.model = model;
    }

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Observer delivers an Object, so a value that is not a String throws
        // ClassCastException here. Null passes the cast and reaches bindText as null.
        ViewModelBinder.bindText(model, (String) value);
    }

    private void initNames() {
        warmUp();
    }

    public void warmUp() {
        for (int i = 0; i < 11; i++) {
        }
    }
}
