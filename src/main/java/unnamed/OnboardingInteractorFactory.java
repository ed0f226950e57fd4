/*
 * Factory that builds an OnboardingInteractor from four providers. It reads the providers only
 * when get() is called, so each get() asks every provider again and returns a new interactor.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OnboardingInteractorFactory implements Factory7<OnboardingInteractor> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Provider order must match the constructor: GetToggleConfigUseCase, OnboardingAnalytics2,
     * OnboardingRepository, then RegularLoanRequest.
     */
    public OnboardingInteractorFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Static entry point that only forwards the providers to the constructor.
     */
    public static OnboardingInteractorFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return new OnboardingInteractorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Builds the interactor straight from dependencies that are already resolved, without going
     * through the providers.
     */
    public static OnboardingInteractor newOnboardingInteractor(GetToggleConfigUseCase serviceLocator, OnboardingAnalytics2 onboardingAnalytics, OnboardingRepository onboardingRepository, RegularLoanRequest regularLoanRequest) {
        return new OnboardingInteractor(serviceLocator, onboardingAnalytics, onboardingRepository, regularLoanRequest);
    }

    @Override
    public OnboardingInteractor get() {
        // Each provider result is cast to the type for its position. A provider wired in the wrong
        // order throws ClassCastException here, not at construction.
        return OnboardingInteractorFactory.newOnboardingInteractor(((GetToggleConfigUseCase)this.firstProvider.get()), ((OnboardingAnalytics2)this.secondProvider.get()), ((OnboardingRepository)this.thirdProvider.get()), ((RegularLoanRequest)this.fourthProvider.get()));
    }
}
