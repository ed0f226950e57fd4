/*
 * Factory that creates a PaymentScheduleViewModel from eleven providers. Each get call pulls a
 * current value from every provider, casts it to the matching parameter type and passes it through
 * createViewModel. The static create and createViewModel let the same wiring be used with or
 * without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;


public final class PaymentScheduleViewModelFactory implements Factory<PaymentScheduleViewModel> {
    /**
     * Raw Provider fields; their types are fixed only by the casts in get, so a provider of the
     * wrong type fails there with ClassCastException.
     */
    public final Provider errorHandlerProvider;
    public final Provider errorMapperProvider;
    public final Provider scheduleSourceProvider;
    public final Provider resourceSourceProvider;
    public final Provider serviceWrapperProvider;
    public final Provider longProvider;
    public final Provider serviceLocatorProvider;
    public final Provider analyticsProvider;
    public final Provider textGatewayWrapperProvider;
    public final Provider stringProvider;
    public final Provider actionProvider;

    /**
     * Parameter order differs from the field declaration order. create and createViewModel use
     * this same order, and callers must supply providers in it.
     */
    public PaymentScheduleViewModelFactory(Provider serviceWrapperProvider, Provider textGatewayWrapperProvider, Provider serviceLocatorProvider, Provider scheduleSourceProvider, Provider resourceSourceProvider, Provider errorMapperProvider, Provider actionProvider, Provider analyticsProvider, Provider longProvider, Provider stringProvider, Provider errorHandlerProvider) {
        this.serviceWrapperProvider = serviceWrapperProvider;
        this.textGatewayWrapperProvider = textGatewayWrapperProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.scheduleSourceProvider = scheduleSourceProvider;
        this.resourceSourceProvider = resourceSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.analyticsProvider = analyticsProvider;
        this.longProvider = longProvider;
        this.stringProvider = stringProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public PaymentScheduleViewModel get() {
        // Every provider is queried again on each call, so each view model gets whatever the
        // providers return at that moment. longProvider's value is unboxed into a long parameter,
        // so a null from it throws NullPointerException.
        return createViewModel(
                (ServiceWrapper) this.serviceWrapperProvider.get(),
                (TextGatewayWrapper) this.textGatewayWrapperProvider.get(),
                (ServiceLocator2) this.serviceLocatorProvider.get(),
                (PaymentScheduleSource) this.scheduleSourceProvider.get(),
                (ResourceSource) this.resourceSourceProvider.get(),
                (ErrorMapper2) this.errorMapperProvider.get(),
                (Action) this.actionProvider.get(),
                (LeasingRepaymentAnalytics) this.analyticsProvider.get(),
                (Long) this.longProvider.get(),
                (String) this.stringProvider.get(),
                (ErrorHandler) this.errorHandlerProvider.get()
        );
    }

    /**
     * Static entry point taking the providers in the constructor's order.
     */
    public static PaymentScheduleViewModelFactory create(Provider serviceWrapperProvider, Provider textGatewayWrapperProvider, Provider serviceLocatorProvider, Provider scheduleSourceProvider, Provider resourceSourceProvider, Provider errorMapperProvider, Provider actionProvider, Provider analyticsProvider, Provider longProvider, Provider stringProvider, Provider errorHandlerProvider) {
        return new PaymentScheduleViewModelFactory(serviceWrapperProvider, textGatewayWrapperProvider, serviceLocatorProvider, scheduleSourceProvider, resourceSourceProvider, errorMapperProvider, actionProvider, analyticsProvider, longProvider, stringProvider, errorHandlerProvider);
    }

    /**
     * Passes its arguments to the PaymentScheduleViewModel constructor in the same order, without
     * checks.
     */
    public static PaymentScheduleViewModel createViewModel(ServiceWrapper serviceWrapper, TextGatewayWrapper textGatewayWrapper, ServiceLocator2 serviceLocator2, PaymentScheduleSource scheduleSource, ResourceSource resourceSource, ErrorMapper2 errorMapper2, Action action, LeasingRepaymentAnalytics leasingRepaymentAnalytics, long number, String text, ErrorHandler errorHandler) {
        return new PaymentScheduleViewModel(serviceWrapper, textGatewayWrapper, serviceLocator2, scheduleSource, resourceSource, errorMapper2, action, leasingRepaymentAnalytics, number, text, errorHandler);
    }
}
