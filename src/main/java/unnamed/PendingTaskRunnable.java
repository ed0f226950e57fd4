/*
 * Deferred task: run() asks the owner to execute the task with the stored params and request, then
 * passes that result with the same request to deliverResult, both on the thread that runs it.
 */
package unnamed;

import java.util.Objects;

public final class PendingTaskRunnable implements Runnable {
    public final TaskParams params;
    public final DataRequest callback;
    public final TaskOwner owner;

    public PendingTaskRunnable(TaskOwner owner, TaskParams taskParams, DataRequest dataRequest) {
        this.params = taskParams;
        this.callback = dataRequest;
        // Only the owner is null-checked at construction; params and callback are stored as given.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        DataRequest dataRequest = this.callback;
        TaskOwner taskOwner = this.owner;
        taskOwner.deliverResult(taskOwner.executeTask(this.params, dataRequest), dataRequest);
    }
}
