/*
 * Injection factory that builds a new TripleInstance on each get from three providers. The
 * providers are read in first, second, third order and their values cast to
 * SetUnavailabilityAction, SecondDependency and OnboardingAnalytics. create builds the factory
 * directly, and createInstance builds the instance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public TripleProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleProvider create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new TripleProvider(firstProvider, secondProvider, thirdProvider);
    }

    public static TripleInstance createInstance(SetUnavailabilityAction setUnavailabilityAction, SecondDependency secondDependency, OnboardingAnalytics onboardingAnalytics) {
        return new TripleInstance(setUnavailabilityAction, secondDependency, onboardingAnalytics);
    }

    @Override
    public TripleInstance get() {
        // Each get asks all three providers again, so whether values are shared depends on those
        // providers. A value of the wrong type fails its cast with ClassCastException.
        return createInstance(
                (SetUnavailabilityAction) this.firstProvider.get(),
                (SecondDependency) this.secondProvider.get(),
                (OnboardingAnalytics) this.thirdProvider.get()
        );
    }
}
