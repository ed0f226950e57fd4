/*
 * Single-method contract whose only result is the boolean from isAvailable.
 */
package unnamed;

public interface AvailabilityCheck2 {
    boolean isAvailable();
}
