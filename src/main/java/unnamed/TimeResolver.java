/*
 * Contract that computes a long time value from a TimeSource and an int argument.
 */
package unnamed;

public interface TimeResolver {
    long resolveTime(TimeSource timeSource, int i);
}
