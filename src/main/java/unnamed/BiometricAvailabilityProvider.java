package unnamed;

/**
 * Single-method source of a BiometricAvailability value for its callers.
 */
public interface BiometricAvailabilityProvider {
    BiometricAvailability provide();
}
