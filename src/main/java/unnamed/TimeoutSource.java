/*
 * Supplies a timeout in milliseconds, which CountdownTimer reads each time it builds a scheduled
 * task.
 */
package unnamed;

public interface TimeoutSource {
    long getTimeoutMillis();
}
