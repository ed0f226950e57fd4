package unnamed;

public final class AvailabilityCheckerFactory implements Provider5 {
    public final Provider10 availabilitySourceProvider;

    public AvailabilityCheckerFactory(Provider10 provider10) {
        this.availabilitySourceProvider = provider10;
    }

    public static AvailabilityCheckerFactory create(Provider10 provider10) {
        return new AvailabilityCheckerFactory(provider10);
    }

    public static AvailabilityChecker newInstance(AvailabilitySource availabilitySource) {
        return new AvailabilityChecker(availabilitySource);
    }

    @Override // unnamed.Provider5
    public AvailabilityChecker get() {
        return newInstance((AvailabilitySource) this.availabilitySourceProvider.get());
    }
}
