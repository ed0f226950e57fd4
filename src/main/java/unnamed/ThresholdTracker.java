/*
 * Latches to true once a batch holds more than one item, or once btm.k of the running offset
 * exceeds threshold. The running offset is combined with each batch's offset through btm.q. After
 * that, update returns true without reading the batch.
 */
package unnamed;

public final class ThresholdTracker {
    public final float threshold;
    public long totalOffset;
    public boolean passed;

    public ThresholdTracker(float threshold) {
        this.threshold = threshold;
        totalOffset = btm.b.c();
    }

    public final boolean update(CardBatch batch) {
        boolean passed = this.passed;
        if (passed) {
            return true;
        }

        if (batch.getItems().size() > 1) {
            this.passed = true;
        } else {
            long offset = CardBatchOffsets.offsetOf(batch);
            this.totalOffset = btm.q(this.totalOffset, offset);
            this.passed = btm.k(this.totalOffset) > threshold;
        }

        return this.passed;
    }
}
