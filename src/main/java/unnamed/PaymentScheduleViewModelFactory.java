package unnamed;

import dagger.internal.Factory;


/**
 * Builds a new PaymentScheduleViewModel on every get(), asking each provider again each time, so
 * nothing is cached here.
 */
public final class PaymentScheduleViewModelFactory implements Factory<PaymentScheduleViewModel> {
    public final Provider10 errorHandlerProvider;
    public final Provider10 errorMapperProvider;
    public final Provider10 scheduleSourceProvider;
    public final Provider10 resourceSourceProvider;
    public final Provider10 serviceWrapperProvider;
    public final Provider10 longProvider;
    public final Provider10 serviceLocatorProvider;
    public final Provider10 analyticsProvider;
    public final Provider10 textGatewayWrapperProvider;
    public final Provider10 stringProvider;
    public final Provider10 actionProvider;

    /**
     * The parameter order differs from the field order. Callers must pass providers in this order,
     * which is also createViewModel's argument order.
     */
    public PaymentScheduleViewModelFactory(Provider10 serviceWrapperProvider, Provider10 textGatewayWrapperProvider, Provider10 serviceLocatorProvider, Provider10 scheduleSourceProvider, Provider10 resourceSourceProvider, Provider10 errorMapperProvider, Provider10 actionProvider, Provider10 analyticsProvider, Provider10 longProvider, Provider10 stringProvider, Provider10 errorHandlerProvider) {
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
        // Each cast throws ClassCastException if a provider yields the wrong type. The Long is
        // unboxed into a long, so a null from longProvider throws NullPointerException here.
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
     * Static entry point that takes the same parameter order as the constructor.
     */
    public static PaymentScheduleViewModelFactory create(Provider10 serviceWrapperProvider, Provider10 textGatewayWrapperProvider, Provider10 serviceLocatorProvider, Provider10 scheduleSourceProvider, Provider10 resourceSourceProvider, Provider10 errorMapperProvider, Provider10 actionProvider, Provider10 analyticsProvider, Provider10 longProvider, Provider10 stringProvider, Provider10 errorHandlerProvider) {
        return new PaymentScheduleViewModelFactory(serviceWrapperProvider, textGatewayWrapperProvider, serviceLocatorProvider, scheduleSourceProvider, resourceSourceProvider, errorMapperProvider, actionProvider, analyticsProvider, longProvider, stringProvider, errorHandlerProvider);
    }

    /**
     * Builds the view model directly from the given instances, without any provider.
     */
    public static PaymentScheduleViewModel createViewModel(ServiceWrapper serviceWrapper, TextGatewayWrapper textGatewayWrapper, ServiceLocator2 serviceLocator2, PaymentScheduleSource scheduleSource, ResourceSource resourceSource, ErrorMapper2 errorMapper2, Action action, LeasingRepaymentAnalytics leasingRepaymentAnalytics, long number, String text, ErrorHandler errorHandler) {
        return new PaymentScheduleViewModel(serviceWrapper, textGatewayWrapper, serviceLocator2, scheduleSource, resourceSource, errorMapper2, action, leasingRepaymentAnalytics, number, text, errorHandler);
    }
}
