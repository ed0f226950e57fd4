/*
 * Adapts a Task to Callable: call runs task.execute() on the calling thread and always returns
 * null.
 */
package unnamed;

import ru.rustore.sdk.core.tasks.Task;

import java.util.concurrent.Callable;

public final class ActionCallable implements Callable {
    public final Task task;

    public ActionCallable(Task task) {
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.task.execute();
        return null;
    }
}
