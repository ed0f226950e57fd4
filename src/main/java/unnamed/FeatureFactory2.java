package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Фабрика для LoanRepaymentViewModel5.
 */
public final class FeatureFactory2 implements Provider2 {
    public final Provider7 remoteConfigProvider;
    public final Provider7 settingsProvider;
    public final Provider7 eventsProvider;

    public final Provider7 navigatorProvider;
    public final Provider7 analyticsProvider;

    public final Provider7 sessionProvider;
    public final Provider7 networkProvider;
    public final Provider7 storageProvider;
    public final Provider7 featureProvider;
    public final Provider7 timerProvider;
    public final Provider7 loggerProvider;

    public FeatureFactory2(Provider7 remoteConfigProvider, Provider7 settingsProvider, Provider7 eventsProvider, Provider7 navigatorProvider, Provider7 analyticsProvider, Provider7 sessionProvider, Provider7 networkProvider, Provider7 storageProvider, Provider7 featureProvider, Provider7 timerProvider, Provider7 loggerProvider) {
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

    public static FeatureFactory2 create(Provider7 remoteConfigProvider, Provider7 settingsProvider, Provider7 eventsProvider, Provider7 navigatorProvider, Provider7 analyticsProvider, Provider7 sessionProvider, Provider7 networkProvider, Provider7 storageProvider, Provider7 featureProvider, Provider7 timerProvider, Provider7 loggerProvider) {
        return new FeatureFactory2(remoteConfigProvider, settingsProvider, eventsProvider, navigatorProvider, analyticsProvider, sessionProvider, networkProvider, storageProvider, featureProvider, timerProvider, loggerProvider);
    }

    public static LoanRepaymentViewModel5 newInstance(GetDataConfigUseCase remoteConfigProvider, GetToggleConfigUseCase settingsProvider, EventFinder eventsProvider, PaymentTypeChecker navigatorProvider, ChatCallbacks analyticsProvider, RegularLoan sessionProvider, LoanRepaymentScheduleFactory networkProvider, ContactFactory storageProvider, LoanRequestMapper2 featureProvider, Analytics4 timerProvider, ErrorHandler loggerProvider) {
        return new LoanRepaymentViewModel5(remoteConfigProvider, settingsProvider, eventsProvider, navigatorProvider, analyticsProvider, sessionProvider, networkProvider, storageProvider, featureProvider, timerProvider, loggerProvider);
    }

    @Override
    public LoanRepaymentViewModel5 get() {
        return newInstance((GetDataConfigUseCase) this.remoteConfigProvider.getConfig(), (GetToggleConfigUseCase) this.settingsProvider.getConfig(), (EventFinder) this.eventsProvider.get(), (PaymentTypeChecker) this.navigatorProvider.get(), (ChatCallbacks) this.analyticsProvider.get(), (RegularLoan) this.sessionProvider.get(), (LoanRepaymentScheduleFactory) this.networkProvider.get(), (ContactFactory) this.storageProvider.get(), (LoanRequestMapper2) this.featureProvider.get(), (Analytics4) this.timerProvider.get(), (ErrorHandler) this.loggerProvider.get());
    }
}
