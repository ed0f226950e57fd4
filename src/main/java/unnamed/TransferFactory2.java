package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferFactory2 implements Provider2 {
    public final Provider7 serviceLocatorProvider;

    public final Provider7 serviceLocator3Provider;

    public final Provider7 loanNavigatorProvider;

    public final Provider7 listenerRegistryProvider;

    public final Provider7 analyticsProvider;

    public final Provider7 errorHandlerProvider;

    public final Provider7 errorMapperProvider;

    public final Provider7 verificationEventProvider;

    public final Provider7 regularLoanRequestProvider;

    public final Provider7 stringProvider;

    public TransferFactory2(Provider7 serviceLocatorProvider, Provider7 serviceLocator3Provider, Provider7 loanNavigatorProvider, Provider7 listenerRegistryProvider, Provider7 analyticsProvider, Provider7 errorHandlerProvider, Provider7 errorMapperProvider, Provider7 verificationEventProvider, Provider7 regularLoanRequestProvider, Provider7 stringProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.loanNavigatorProvider = loanNavigatorProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.verificationEventProvider = verificationEventProvider;
        this.regularLoanRequestProvider = regularLoanRequestProvider;
        this.stringProvider = stringProvider;
    }

    public static TransferFactory2 create(Provider7 serviceLocatorProvider, Provider7 serviceLocator3Provider, Provider7 loanNavigatorProvider, Provider7 listenerRegistryProvider, Provider7 analyticsProvider, Provider7 errorHandlerProvider, Provider7 errorMapperProvider, Provider7 verificationEventProvider, Provider7 regularLoanRequestProvider, Provider7 stringProvider) {
        return new TransferFactory2(serviceLocatorProvider, serviceLocator3Provider, loanNavigatorProvider, listenerRegistryProvider, analyticsProvider, errorHandlerProvider, errorMapperProvider, verificationEventProvider, regularLoanRequestProvider, stringProvider);
    }

    public static BiometricVerificationViewModel newInstance(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator2, LoanNavigator loanNavigator, ListenerRegistry2 listenerRegistry, BiometricVerificationAnalytics analytics, ErrorHandler errorHandler, ErrorMapper9 errorMapper, VerificationEvent event, RegularLoanRequest regularLoanRequest, String identificationId) {
        return new BiometricVerificationViewModel(serviceLocator, serviceLocator2, loanNavigator, listenerRegistry, analytics, errorHandler, errorMapper, event, regularLoanRequest, identificationId);
    }

    @Override
    public BiometricVerificationViewModel get() {
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(), (LoanNavigator) loanNavigatorProvider.get(), (ListenerRegistry2) listenerRegistryProvider.get(), (BiometricVerificationAnalytics) analyticsProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (VerificationEvent) verificationEventProvider.get(), (RegularLoanRequest) regularLoanRequestProvider.get(), (String) stringProvider.get());
    }
}
