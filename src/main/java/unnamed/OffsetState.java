/*
 * Thin wrapper over a ProgressTracker that records ranges and reads values back by packed
 * coordinate.
 */
package unnamed;

public final class OffsetState {
    public final ProgressTracker state = ProgressTrackers.create();

    public final void setOffset(long coordinates, long budgetCurrency) {
        this.state.recordRange(coordinates, budgetCurrency);
    }

    public final long getDefaultOffset() {
        // The default reads the tracker at a point packed from Float.MAX_VALUE on both axes.
        return measureOffset(Offsets.pack(Float.MAX_VALUE, Float.MAX_VALUE));
    }

    public final long measureOffset(long oldVersion) {
        return this.state.getProgressAt(oldVersion);
    }

    public final ProgressTracker getState() {
        return this.state;
    }

    public final void reset() {
        this.state.reset();
    }
}
