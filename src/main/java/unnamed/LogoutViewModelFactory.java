package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LogoutViewModelFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 fifthProvider;
    public final Provider7 fourthProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public LogoutViewModelFactory(Provider7 Provider7, Provider7 Provider72, Provider7 Provider73, Provider7 Provider74, Provider7 Provider75) {
        this.firstProvider = Provider7;
        this.secondProvider = Provider72;
        this.thirdProvider = Provider73;
        this.fourthProvider = Provider74;
        this.fifthProvider = Provider75;
    }

    public static LogoutViewModelFactory create(Provider7 Provider7, Provider7 Provider72, Provider7 Provider73, Provider7 Provider74, Provider7 Provider75) {
        return new LogoutViewModelFactory(Provider7, Provider72, Provider73, Provider74, Provider75);
    }

    /**
     * Arguments map to providers in order: service provider, session repository, locator,
     * analytics, navigator. Keep this order when adding providers.
     */
    public static LogoutViewModel newInstance(ServiceProvider3 serviceProvider3, SessionRepository sessionRepository, GetToggleConfigUseCase serviceLocator, LogoutAnalytics logoutAnalytics, LogoutNavigator logoutNavigator) {
        return new LogoutViewModel(serviceProvider3, sessionRepository, serviceLocator, logoutAnalytics, logoutNavigator);
    }

    @Override // unnamed.Provider2
    public LogoutViewModel get() {
        // Each call builds a new view model and queries all five providers.
        return newInstance((ServiceProvider3) this.firstProvider.get(), (SessionRepository) this.secondProvider.get(), (GetToggleConfigUseCase) this.thirdProvider.get(), (LogoutAnalytics) this.fourthProvider.get(), (LogoutNavigator) this.fifthProvider.get());
    }
}
