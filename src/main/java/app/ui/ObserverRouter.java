/*
 * Delivers the values that FlowObserver and ValueObserver receive to their callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * ObserverRouter invokes an observer's callback with the new value.
 */
public final class ObserverRouter {
    private ObserverRouter() {
    }

    public static void routeFlow(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void routeValue(Function1 callback, Object value) {
        callback.invoke(value);
    }
}
