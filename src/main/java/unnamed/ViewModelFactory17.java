/*
 * Builds a new RevokedLoanComponent.ComponentDependencies on each get from an EventTracker and a
 * RevokedLoanPresenter, both resolved from their providers at call time.
 */
package unnamed;

public final class ViewModelFactory17 implements Provider5 {

    public final Provider10 analyticsProvider;

    public final Provider10 presenterProvider;

    public ViewModelFactory17(Provider10 analyticsProvider,
                                  Provider10 presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The first provider becomes the analytics provider and the second the presenter provider;
     * both are Provider10, so swapping them compiles, but get then fails on its casts.
     */
    public static ViewModelFactory17 create(
            Provider10 provider, Provider10 provider2) {
        return new ViewModelFactory17(provider, provider2);
    }

    public static RevokedLoanComponent.ComponentDependencies provideInstance(
            EventTracker tracker, RevokedLoanPresenter presenter) {
        return new RevokedLoanComponent.ComponentDependencies(tracker, presenter);
    }

    @Override
    public RevokedLoanComponent.ComponentDependencies get() {
        return provideInstance((EventTracker) analyticsProvider.get(), (RevokedLoanPresenter) presenterProvider.get());
    }
}
