/*
 * Gives a feature a duration of lead plus trail milliseconds, expressed in nanoseconds, ignoring
 * the three sequence arguments.
 */
package unnamed;

public interface TimedInterval extends ToggleableFeature {

    @Override
    default public long durationNanos(FloatSequence floatSequence, FloatSequence floatSequence2, FloatSequence floatSequence3) {
        // Lead 200 and trail 300 give 500 * 1000000 = 500000000 ns.
        return (getTrailMillis() + getLeadMillis()) * 1000000L;
    }

    int getLeadMillis();

    int getTrailMillis();
}
