/*
 * Bridges a LiveData observer to a Kotlin one-argument function. The function is stored at
 * construction, and each onChanged call gives both the function and the new value to
 * ObserverRouter.routeValue instead of invoking the function directly. Values pass through
 * untyped, because Observer and Function1 are used as raw types.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * ValueObserver passes each LiveData value together with its callback to ObserverRouter.routeValue.
 */
public final class ValueObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        // Any value, including null, is forwarded without a check.
        ObserverRouter.routeValue(callback, value);
    }

    private void initNames() {
        getNameWithPrefix();
    }

    public ValueObserver(Function1 callback) {
        this.callback = callback;
    }

    public String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Doubles the simple name, giving "ValueObserverValueObserver".
     */
    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    public void refreshNames() {
        getNameWithPrefix();
    }
}
