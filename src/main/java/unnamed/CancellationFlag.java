/*
 * A one-way cancellation flag: dismiss sets it and nothing clears it, and volatile makes the write
 * visible to isDismissed on other threads.
 */
package unnamed;

public final class CancellationFlag implements Dismissible2 {
    public volatile boolean cancelled;

    @Override
    public boolean isDismissed() {
        return cancelled;
    }

    @Override
    public void dismiss() {
        cancelled = true;
    }
}
