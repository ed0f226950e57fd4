/*
 * Chooses between sequences by elapsed time, with no lead period: pickAfter always returns the
 * single sequence, while pickByTimeout returns trail once the timeout has passed and lead before
 * that.
 */
package unnamed;

public final class TimedSelector implements TimedInterval {
    public final int timeoutSeconds;

    public TimedSelector(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public int getLeadMillis() {
        return 0;
    }

    @Override
    public int getTrailMillis() {
        return timeoutSeconds;
    }

    @Override
    public FloatSequence pickAfter(long elapsedNanos, FloatSequence lead, FloatSequence trail, FloatSequence single) {
        return single;
    }

    // The trail time is in milliseconds, the elapsed time in nanoseconds.
    @Override
    public FloatSequence pickByTimeout(long elapsedNanos, FloatSequence lead, FloatSequence trail, FloatSequence single) {
        // The int trail value is multiplied by a long, so the product cannot overflow int; with
        // timeoutSeconds 300 the threshold is 300,000,000 ns, and an elapsed 300,000,000 already
        // picks trail.
        return getTrailMillis() * 1000000L <= elapsedNanos ? trail : lead;
    }
}
