/*
 * Lets a TaskManager refresh run wherever a Runnable is accepted. The constructor fixes the
 * manager, and each run() call hands it to the static runRefresh.
 */
package app.ui;

/**
 * RefreshRunnable runs TaskManager.runRefresh for its target.
 */
public final class RefreshRunnable implements Runnable {
    public final TaskManager target;

    public RefreshRunnable(TaskManager target) {
        this.target = target;
    }

    @Override
    public final void run() {
        TaskManager.runRefresh(target);
    }

    private String getNameWithPrefix() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * Yields "RefreshRunnableRefreshRunnable", the class's simple name repeated.
     */
    public String getDoubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
}
