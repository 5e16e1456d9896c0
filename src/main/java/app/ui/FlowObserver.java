/*
 * Adapts a LiveData observer to a Kotlin Function1 stored at construction. Every onChanged call
 * passes that function and the new value to ObserverRouter.routeFlow instead of invoking the
 * function here. Values are untyped, because Observer and Function1 are used as raw types.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * FlowObserver passes each LiveData value together with its callback to ObserverRouter.routeFlow.
 */
public final class FlowObserver implements Observer {
    public final Function1 callback;

    public FlowObserver(Function1 callback) {
        this.callback = callback;
    }

    private void initNames() {
        getChainedSimpleName();
        getDoubledSimpleName();
    }

    /**
     * Returns "FlowObserverFlowObserver", the simple name doubled.
     */
    public String getChainedSimpleName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    @Override
    public final void onChanged(Object value) {
        ObserverRouter.routeFlow(callback, value);
    }
}
