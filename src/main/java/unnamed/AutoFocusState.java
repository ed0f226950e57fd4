/*
 * Five autofocus states, declared in the order UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
