/*
 * Task that, when executed, takes the client's DataStorage and asks it to retrieve and upload its
 * batches. Completion is handled by a FlushBatchesCallback built from this task and the caller's
 * callback. The client also goes to TaskExecutor together with true.
 */
package unnamed;

import java.util.Objects;

public final class FlushDataTask extends TaskExecutor {

    public final Runnable callback;
    public final DataClient client;

    public FlushDataTask(
        DataClient client,
        Runnable callback
    ) {
        super(client, true);
        this.callback = callback;
        this.client = Objects.requireNonNull(client);
    }

    @Override
    public final void execute() {
        // checkNotNull stops execution at this point when getDataStorage returns null, instead of
        // failing later inside the upload.
        DataStorage storage = (DataStorage) Checks.checkNotNull(client.getDataStorage());
        storage.retrieveAndUploadBatches(new FlushBatchesCallback(this, callback));
    }
}
