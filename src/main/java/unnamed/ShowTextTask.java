/*
 * A Runnable that, each time it runs, readies the host's worker and then submits the stored event
 * model and text to it. The worker is looked up again for each call.
 */
package unnamed;

import ru.taltavia.qpay.shared.feed.data.model.EventModel;

public final class ShowTextTask implements Runnable {
    public final EventModel model;
    public final String text;
    public final TaskHost host;

    public ShowTextTask(TaskHost host, EventModel model, String text) {
        this.model = model;
        this.text = text;
        this.host = host;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        host.getWorker().ensureReady();
        host.getWorker().submit(this.model, this.text);
    }
}
