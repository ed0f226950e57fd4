/*
 * Dagger factory for LoanRepaymentViewModel5 that keeps eleven providers. On each get() call it
 * resolves all of them and passes the results in one fixed order to the view model's constructor.
 * The provider field names don't match the types they deliver: remoteConfigProvider yields a
 * GetDataConfigUseCase and loggerProvider an ErrorHandler. So a provider's position, not its name,
 * decides which argument it fills.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Фабрика для LoanRepaymentViewModel5.
 */
public final class FeatureFactory2 implements Factory {
    /**
     * Fields, create parameters, newInstance parameters and get() arguments all share one order,
     * so adding or moving a dependency means changing all four together.
     */
    public final Provider remoteConfigProvider;
    public final Provider settingsProvider;
    public final Provider eventsProvider;

    public final Provider navigatorProvider;
    public final Provider analyticsProvider;

    public final Provider sessionProvider;
    public final Provider networkProvider;
    public final Provider storageProvider;
    public final Provider featureProvider;
    public final Provider timerProvider;
    public final Provider loggerProvider;

    public FeatureFactory2(Provider remoteConfigProvider, Provider settingsProvider, Provider eventsProvider, Provider navigatorProvider, Provider analyticsProvider, Provider sessionProvider, Provider networkProvider, Provider storageProvider, Provider featureProvider, Provider timerProvider, Provider loggerProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.settingsProvider = settingsProvider;
        this.eventsProvider = eventsProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.featureProvider = featureProvider;
        this.timerProvider = timerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FeatureFactory2 create(Provider remoteConfigProvider, Provider settingsProvider, Provider eventsProvider, Provider navigatorProvider, Provider analyticsProvider, Provider sessionProvider, Provider networkProvider, Provider storageProvider, Provider featureProvider, Provider timerProvider, Provider loggerProvider) {
        return new FeatureFactory2(remoteConfigProvider, settingsProvider, eventsProvider, navigatorProvider, analyticsProvider, sessionProvider, networkProvider, storageProvider, featureProvider, timerProvider, loggerProvider);
    }

    /**
     * Builds the view model from dependencies already in hand, without providers; get() also
     * routes through here.
     */
    public static LoanRepaymentViewModel5 newInstance(GetDataConfigUseCase remoteConfigProvider, GetToggleConfigUseCase settingsProvider, EventFinder eventsProvider, PaymentTypeChecker navigatorProvider, ChatCallbacks analyticsProvider, RegularLoan sessionProvider, LoanRepaymentScheduleFactory networkProvider, ContactFactory storageProvider, LoanRequestMapper2 featureProvider, Analytics4 timerProvider, ErrorHandler loggerProvider) {
        return new LoanRepaymentViewModel5(remoteConfigProvider, settingsProvider, eventsProvider, navigatorProvider, analyticsProvider, sessionProvider, networkProvider, storageProvider, featureProvider, timerProvider, loggerProvider);
    }

    @Override
    public LoanRepaymentViewModel5 get() {
        // The first two values come from getConfig() on their providers and the other nine from
        // get(). Each result is cast to the type at its position, so a provider delivering the
        // wrong type fails here with ClassCastException.
        return newInstance((GetDataConfigUseCase) this.remoteConfigProvider.getConfig(), (GetToggleConfigUseCase) this.settingsProvider.getConfig(), (EventFinder) this.eventsProvider.get(), (PaymentTypeChecker) this.navigatorProvider.get(), (ChatCallbacks) this.analyticsProvider.get(), (RegularLoan) this.sessionProvider.get(), (LoanRepaymentScheduleFactory) this.networkProvider.get(), (ContactFactory) this.storageProvider.get(), (LoanRequestMapper2) this.featureProvider.get(), (Analytics4) this.timerProvider.get(), (ErrorHandler) this.loggerProvider.get());
    }
}
