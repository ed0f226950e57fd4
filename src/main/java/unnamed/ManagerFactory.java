/*
 * Dagger factory that assembles a ManagerConfig from six dependencies: a toggle-config use case, a
 * loan repayment schedule factory, a clock, analytics, an error handler and a thread-local date
 * formatter. get resolves every provider again on each call, casts each result and passes them in
 * order to newInstance. newInstance calls the ManagerConfig constructor directly, and create only
 * wraps this class's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ManagerFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider scheduleFactoryProvider;
    public final Provider clockProvider;
    public final Provider analyticsProvider;
    public final Provider errorHandlerProvider;
    public final Provider dateFormatterProvider;

    public ManagerFactory(Provider serviceLocatorProvider, Provider scheduleFactoryProvider, Provider clockProvider, Provider analyticsProvider, Provider errorHandlerProvider, Provider dateFormatterProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.scheduleFactoryProvider = scheduleFactoryProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public ManagerConfig get() {
        // Each cast is checked only here, so a provider yielding the wrong type throws
        // ClassCastException. The provider order must match the constructor's parameter order.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (LoanRepaymentScheduleFactory) this.scheduleFactoryProvider.get(), (Clock4) this.clockProvider.get(), (Analytics4) this.analyticsProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (DateFormatThreadLocal) this.dateFormatterProvider.get());
    }

    public static ManagerFactory create(Provider serviceLocatorProvider, Provider scheduleFactoryProvider, Provider clockProvider, Provider analyticsProvider, Provider errorHandlerProvider, Provider dateFormatterProvider) {
        return new ManagerFactory(serviceLocatorProvider, scheduleFactoryProvider, clockProvider, analyticsProvider, errorHandlerProvider, dateFormatterProvider);
    }

    public static ManagerConfig newInstance(GetToggleConfigUseCase serviceLocator, LoanRepaymentScheduleFactory scheduleFactory, Clock4 clock, Analytics4 analytics, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter) {
        // No provides-return check is needed, because a constructor call never yields null.
        return new ManagerConfig(serviceLocator, scheduleFactory, clock, analytics, errorHandler, dateFormatter);
    }
}
