/*
 * Dagger factory for BiometricVerificationViewModel that holds ten providers. On each get it pulls
 * one value from every provider, casts each to its constructor parameter type, and builds a new
 * view model through newInstance. Nothing is cached, so each get yields a fresh view model and
 * calls get on all ten providers. The constructor, create, newInstance and get all pass arguments
 * by position, so they must keep the same order. A swapped pair fails only at runtime, at the cast
 * in get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferFactory2 implements Factory {
    /**
     * Supplies the GetToggleConfigUseCase, which newInstance takes as its first argument.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Supplies the GetDataConfigUseCase, which newInstance takes as its second argument.
     */
    public final Provider serviceLocator3Provider;

    public final Provider loanNavigatorProvider;

    public final Provider listenerRegistryProvider;

    public final Provider analyticsProvider;

    public final Provider errorHandlerProvider;

    public final Provider errorMapperProvider;

    public final Provider verificationEventProvider;

    public final Provider regularLoanRequestProvider;

    /**
     * Supplies the String that becomes identificationId, the last constructor argument.
     */
    public final Provider stringProvider;

    public TransferFactory2(Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider loanNavigatorProvider, Provider listenerRegistryProvider, Provider analyticsProvider, Provider errorHandlerProvider, Provider errorMapperProvider, Provider verificationEventProvider, Provider regularLoanRequestProvider, Provider stringProvider) {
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

    public static TransferFactory2 create(Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider loanNavigatorProvider, Provider listenerRegistryProvider, Provider analyticsProvider, Provider errorHandlerProvider, Provider errorMapperProvider, Provider verificationEventProvider, Provider regularLoanRequestProvider, Provider stringProvider) {
        return new TransferFactory2(serviceLocatorProvider, serviceLocator3Provider, loanNavigatorProvider, listenerRegistryProvider, analyticsProvider, errorHandlerProvider, errorMapperProvider, verificationEventProvider, regularLoanRequestProvider, stringProvider);
    }

    /**
     * The parameters serviceLocator and serviceLocator2 receive the two config use cases, and they
     * map by position onto the view model constructor.
     */
    public static BiometricVerificationViewModel newInstance(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator2, LoanNavigator loanNavigator, ListenerRegistry2 listenerRegistry, BiometricVerificationAnalytics analytics, ErrorHandler errorHandler, ErrorMapper9 errorMapper, VerificationEvent event, RegularLoanRequest regularLoanRequest, String identificationId) {
        return new BiometricVerificationViewModel(serviceLocator, serviceLocator2, loanNavigator, listenerRegistry, analytics, errorHandler, errorMapper, event, regularLoanRequest, identificationId);
    }

    @Override
    public BiometricVerificationViewModel get() {
        // Provider is raw, so these casts are unchecked when compiling. A provider that returns
        // the wrong type shows up here as a ClassCastException.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(), (LoanNavigator) loanNavigatorProvider.get(), (ListenerRegistry2) listenerRegistryProvider.get(), (BiometricVerificationAnalytics) analyticsProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (ErrorMapper9) errorMapperProvider.get(), (VerificationEvent) verificationEventProvider.get(), (RegularLoanRequest) regularLoanRequestProvider.get(), (String) stringProvider.get());
    }
}
