/*
 * Dagger-style factory building a PaymentFormViewModel from twelve providers. get reads each
 * provider once, casts the value to the matching create parameter and calls create, which forwards
 * to the constructor in the same order. Nothing is cached, so every get builds a new view model.
 * The constructor, of, create and get must keep one argument order, because all twelve constructor
 * parameters share the type Provider and a swap would still compile.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

// ServiceFactory21: creates a PaymentFormViewModel
public final class ServiceFactory21 implements Factory {

    /**
     * Going by the casts in get, serviceLocatorProvider yields a GetToggleConfigUseCase and
     * serviceLocator3Provider a GetDataConfigUseCase.
     */
    public final Provider serviceLocatorProvider;
    public final Provider serviceLocator3Provider;
    public final Provider userProviderProvider;
    public final Provider resultHolderProvider;
    public final Provider feeCalculatorProvider;
    public final Provider exchangeRateMapperProvider;
    public final Provider processTransferUseCaseProvider;
    public final Provider currentProviderSelectedUseCaseProvider;
    public final Provider profileCountryUseCaseProvider;
    public final Provider termsBannerResolverProvider;
    public final Provider calculatorAnalyticsProvider;
    public final Provider quickPaymentParamsUseCaseProvider;

    public ServiceFactory21(Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider userProviderProvider, Provider resultHolderProvider, Provider feeCalculatorProvider, Provider exchangeRateMapperProvider, Provider processTransferUseCaseProvider, Provider currentProviderSelectedUseCaseProvider, Provider profileCountryUseCaseProvider, Provider termsBannerResolverProvider, Provider calculatorAnalyticsProvider, Provider quickPaymentParamsUseCaseProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.userProviderProvider = userProviderProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.feeCalculatorProvider = feeCalculatorProvider;
        this.exchangeRateMapperProvider = exchangeRateMapperProvider;
        this.processTransferUseCaseProvider = processTransferUseCaseProvider;
        this.currentProviderSelectedUseCaseProvider = currentProviderSelectedUseCaseProvider;
        this.profileCountryUseCaseProvider = profileCountryUseCaseProvider;
        this.termsBannerResolverProvider = termsBannerResolverProvider;
        this.calculatorAnalyticsProvider = calculatorAnalyticsProvider;
        this.quickPaymentParamsUseCaseProvider = quickPaymentParamsUseCaseProvider;
    }

    /**
     * Forwards the twelve providers to the constructor unchanged.
     */
    public static ServiceFactory21 of(Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider userProviderProvider, Provider resultHolderProvider, Provider feeCalculatorProvider, Provider exchangeRateMapperProvider, Provider processTransferUseCaseProvider, Provider currentProviderSelectedUseCaseProvider, Provider profileCountryUseCaseProvider, Provider termsBannerResolverProvider, Provider calculatorAnalyticsProvider, Provider quickPaymentParamsUseCaseProvider) {
        return new ServiceFactory21(serviceLocatorProvider, serviceLocator3Provider, userProviderProvider, resultHolderProvider, feeCalculatorProvider, exchangeRateMapperProvider, processTransferUseCaseProvider, currentProviderSelectedUseCaseProvider, profileCountryUseCaseProvider, termsBannerResolverProvider, calculatorAnalyticsProvider, quickPaymentParamsUseCaseProvider);
    }

    /**
     * Works without providers; the constructor receives the arguments in exactly this order.
     */
    public static PaymentFormViewModel create(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator2, UserProvider userProvider, ResultHolder resultHolder, TransferFeeCalculator transferFeeCalculator, ExchangeRateMapper exchangeRateMapper, ProcessTransferUseCase processTransferUseCase, GetCurrentProviderSelectedUseCase getCurrentProviderSelectedUseCase, ProfileCountryUseCase profileCountryUseCase, TermsBannerResolver termsBannerResolver, CalculatorAnalytics calculatorAnalytics, GetQuickPaymentParamsUseCase getQuickPaymentParamsUseCase) {
        return new PaymentFormViewModel(serviceLocator, serviceLocator2, userProvider, resultHolder, transferFeeCalculator, exchangeRateMapper, processTransferUseCase, getCurrentProviderSelectedUseCase, profileCountryUseCase, termsBannerResolver, calculatorAnalytics, getQuickPaymentParamsUseCase);
    }

    @Override
    public PaymentFormViewModel get() {
        // A provider returning the wrong type throws ClassCastException here, while a null value
        // passes the cast and reaches the constructor.
        return create((GetToggleConfigUseCase) serviceLocatorProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(), (UserProvider) userProviderProvider.get(), (ResultHolder) resultHolderProvider.get(), (TransferFeeCalculator) feeCalculatorProvider.get(), (ExchangeRateMapper) exchangeRateMapperProvider.get(), (ProcessTransferUseCase) processTransferUseCaseProvider.get(), (GetCurrentProviderSelectedUseCase) currentProviderSelectedUseCaseProvider.get(), (ProfileCountryUseCase) profileCountryUseCaseProvider.get(), (TermsBannerResolver) termsBannerResolverProvider.get(), (CalculatorAnalytics) calculatorAnalyticsProvider.get(), (GetQuickPaymentParamsUseCase) quickPaymentParamsUseCaseProvider.get());
    }
}
