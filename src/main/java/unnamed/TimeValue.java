/*
 * Fieldless value type; of returns a new instance on every call.
 */
package unnamed;

public final class TimeValue {
    public TimeValue(long duration) {}

    public static TimeValue of(long duration) {
        return new TimeValue(0L);
    }
}
