/*
 * A Runnable that readies the host's worker and then passes the stored DataRequest to its update
 * method, in that order on every run.
 */
package unnamed;

public final class StoreUpdateTask implements Runnable {
    public final DataRequest payload;
    public final TaskHost host;

    public StoreUpdateTask(TaskHost host, DataRequest payload) {
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        host.getWorker().ensureReady();
        host.getWorker().update(this.payload);
    }
}
