/*
 * Keeps exponentially smoothed averages of drop, loss, rate, time and jitter samples plus a weight
 * index. Each update replaces the stored value with a blend that keeps three quarters of the old
 * value and takes one quarter of the new sample. The first sample is taken as-is.
 */
package unnamed;

public final class SmoothingState {
    public long dropAverage;
    public long lossAverage;
    public long rateAverage;
    public long timeAverage;
    public long jitterAverage;
    public int weightIndex = -1;

    // Weights the previous average three times as much as the new sample.
    public final int blendInt(int sample, int average) {
        if (average == -1) {
            return sample;
        }
        return ((average * 3) + sample) / 4;
    }

    /**
     * Zero means no sample yet, so a real average of 0 is replaced by the next sample. Dividing
     * before multiplying avoids computing average * 3 but drops remainders. For example, average
     * 10 and sample 6 give 2*3 + 1 = 7, not 9.
     */
    public final long blendLong(long sample, long average) {
        if (average == 0) {
            return sample;
        }
        return ((average / 4) * 3) + (sample / 4);
    }

    public final long getDropAverage() {
        return this.dropAverage;
    }

    public final long getJitterAverage() {
        return this.jitterAverage;
    }

    public final long getLossAverage() {
        return this.lossAverage;
    }

    public final long getRateAverage() {
        return this.rateAverage;
    }

    public final long getTimeAverage() {
        return this.timeAverage;
    }

    public final int getWeightIndex() {
        return this.weightIndex;
    }

    /**
     * After a reset the next updateJitter stores its sample unchanged, because zero is the empty
     * marker.
     */
    public final void resetJitter() {
        this.jitterAverage = 0L;
    }

    public final void updateDrop(long newDrop) {
        this.dropAverage = blendLong(newDrop, this.dropAverage);
    }

    public final void updateJitter(long newJitter) {
        this.jitterAverage = blendLong(newJitter, this.jitterAverage);
    }

    public final void updateLoss(long newLoss) {
        this.lossAverage = blendLong(newLoss, this.lossAverage);
    }

    public final void updateRate(long newRate) {
        this.rateAverage = blendLong(newRate, this.rateAverage);
    }

    public final void updateTime(long newTime) {
        this.timeAverage = blendLong(newTime, this.timeAverage);
    }

    /**
     * The weight starts at -1, the empty marker of blendInt, so the first update stores its
     * sample. For example, 4 followed by a sample of 8 gives (12 + 8) / 4 = 5.
     */
    public final void updateWeight(int newWeight) {
        this.weightIndex = blendInt(newWeight, this.weightIndex);
    }
}
