/*
 * Dagger factory that creates a new LogoutViewModel on every get call from five providers.
 * Constructor arguments map to fields in order. get unwraps them in that same order into a
 * ServiceProvider3, a SessionRepository, a GetToggleConfigUseCase, a LogoutAnalytics and a
 * LogoutNavigator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LogoutViewModelFactory implements Factory {
    public final Provider firstProvider;
    public final Provider fifthProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public LogoutViewModelFactory(Provider provider7, Provider Provider72, Provider Provider73, Provider Provider74, Provider Provider75) {
        this.firstProvider = provider7;
        this.secondProvider = Provider72;
        this.thirdProvider = Provider73;
        this.fourthProvider = Provider74;
        this.fifthProvider = Provider75;
    }

    public static LogoutViewModelFactory create(Provider provider7, Provider Provider72, Provider Provider73, Provider Provider74, Provider Provider75) {
        return new LogoutViewModelFactory(provider7, Provider72, Provider73, Provider74, Provider75);
    }

    /**
     * The GetToggleConfigUseCase parameter is named serviceLocator; it is still the third
     * constructor argument of LogoutViewModel.
     */
    public static LogoutViewModel newInstance(ServiceProvider3 serviceProvider3, SessionRepository sessionRepository, GetToggleConfigUseCase serviceLocator, LogoutAnalytics logoutAnalytics, LogoutNavigator logoutNavigator) {
        return new LogoutViewModel(serviceProvider3, sessionRepository, serviceLocator, logoutAnalytics, logoutNavigator);
    }

    @Override // dagger.internal.Factory
    public LogoutViewModel get() {
        // Raw provider values are cast without checks, so a mismatched binding throws
        // ClassCastException here.
        return newInstance((ServiceProvider3) this.firstProvider.get(), (SessionRepository) this.secondProvider.get(), (GetToggleConfigUseCase) this.thirdProvider.get(), (LogoutAnalytics) this.fourthProvider.get(), (LogoutNavigator) this.fifthProvider.get());
    }
}
