/*
 * Abstract handler whose subclasses send a card batch with a phase and time, report whether they
 * are busy and reset. isReady defaults to false, and a callback can be set or read.
 */
package unnamed;

public abstract class SequencedTaskHandler {
    public abstract boolean isBusy();

    public boolean isReady() {
        return false;
    }

    public abstract void reset();

    public abstract void send(CardBatch cardBatch, SheetPhase sheetPhase, long time);

    public Constraints2 callback;

    public final Constraints2 getCallback() {
        return this.callback;
    }

    public final void setCallback(Constraints2 callback) {
        this.callback = callback;
    }
}
