/*
 * Pushes title updates from LiveData into ViewModelBinder.bindTitle, together with the binder
 * given at construction. The binder is final and is the only state. The other methods derive
 * strings from the class's simple name.
 */
package app.ui;

import androidx.lifecycle.Observer;

/**
 * TitleObserver forwards LiveData updates to ViewModelBinder.bindTitle.
 */
public final class TitleObserver implements Observer {

    public final ViewModelBinder model;

    public TitleObserver(ViewModelBinder model) {
        this.model = model;
    }

    private String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a String fails the cast with ClassCastException, while null is
        // passed on to bindTitle as null.
        ViewModelBinder.bindTitle(model, (String) value);
    }

    private String getChainedSimpleName() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void refreshNames() {
        getChainedSimpleName();
    }

    /**
     * Returns "TitleObserverTitleObserver". getChainedSimpleName and getNameWithPrefix return the
     * same string.
     */
    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
}
