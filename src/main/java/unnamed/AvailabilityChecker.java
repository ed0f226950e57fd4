package unnamed;

public final class AvailabilityChecker {

    public final AvailabilityProvider source;

    public AvailabilityChecker(AvailabilityProvider source) {
        this.source = source;
    }

    public final boolean isAvailable() {
        return source.getAvailability() == BiometricAvailability.AVAILABLE;
    }
}
