/*
 * Adapts the flag client's Google Play Tasks into ListenableFutures. Each method starts one client
 * call and passes its Task to toListenableFuture. loadRecord also chains a RegisterContinuation
 * onto the registration task, and it is the chained task's result that is returned. The
 * constructor rejects a null client.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

// Adapts Google Play Tasks to ListenableFutures
public final class TaskFutureAdapter implements ConfigFutureApi {

    public final ConfigClient client;

    public TaskFutureAdapter(ConfigClient client) {
        Checks.checkNotNull(client);
        this.client = client;
    }

    /**
     * An ApiException from the task is mapped through ExceptionMapper on the direct executor;
     * other failures pass through unchanged.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        return FutureCatching.catching(
                TaskFutures.fromTask(task, null),
                ApiException.class,
                ExceptionMapper.INSTANCE,
                Executors2.directExecutor());
    }

    @Override
    public final ListenableFuture loadRecord(String name, String unknownDefaultValue) {
        // Rejects a null name before any client call is made.
        Checks.checkNotNull(name);
        Checks.checkNotNull("");

        // The second argument is not used; an empty value is always registered.
        Task registerTask = client.registerFlag(name, "", null);
        // The continuation runs on the direct executor, that is, on whichever thread completes the
        // registration task.
        Task chainedTask =
                registerTask.g(
                        Executors2.directExecutor(), new RegisterContinuation(this));

        return toListenableFuture(chainedTask);
    }

    @Override
    public final ListenableFuture submit(SyncRequest request) {
        Task syncTask = client.syncFlags(request);

        return toListenableFuture(syncTask);
    }

    @Override
    public final ListenableFuture update(ProcessConfigRequest processRequest) {
        ProcessConfigRequest request = processRequest;
        Task fetchTask = client.fetchProcessConfig(request);

        return toListenableFuture(fetchTask);
    }

    @Override
    public final ListenableFuture fetch(String name) {
        Checks.checkNotNull(name);

        // The name is checked for null before it is sent to the client.
        Task fetchTask = client.fetchFlagValue(name);

        return toListenableFuture(fetchTask);
    }

    @Override
    public final ListenableFuture fetchAll() {
        // The returned future completes with the outcome of the client's resetFlags task.
        Task resetTask = client.resetFlags();

        return toListenableFuture(resetTask);
    }
}
