package unnamed;

/**
 * Combines three providers into one TripleInstance.
 */
public final class TripleProvider implements kfb {
    public final y8q firstProvider;
    public final y8q secondProvider;
    public final y8q thirdProvider;

    public TripleProvider(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleProvider create(y8q firstProvider, y8q secondProvider, y8q thirdProvider) {
        return new TripleProvider(firstProvider, secondProvider, thirdProvider);
    }

    public static TripleInstance createInstance(SetUnavailabilityAction setUnavailabilityAction, SecondDependency secondDependency, OnboardingAnalytics onboardingAnalytics) {
        return new TripleInstance(setUnavailabilityAction, secondDependency, onboardingAnalytics);
    }

    /**
     * Each call reads all three providers in order and builds a new TripleInstance. Nothing is
     * cached. A provider returning the wrong type fails its cast.
     */
    @Override
    public TripleInstance get() {
        return createInstance(
                (SetUnavailabilityAction) this.firstProvider.get(),
                (SecondDependency) this.secondProvider.get(),
                (OnboardingAnalytics) this.thirdProvider.get()
        );
    }
}
