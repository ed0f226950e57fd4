/*
 * Dagger factory that builds a ProvidedFiveTypedResult from a ResultSupplier, a
 * CurrentDateProvider, a ValueCallback2, a FundsNavigator and a Service2. get() reads every
 * provider again on each call, so this class caches nothing. It hands the values to newInstance in
 * the same order as the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedFiveTypedFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor. Only the argument order
     * of the constructor and create matters to callers.
     */
    public final Provider currentDateProviderProvider;
    public final Provider resultSupplierProvider;
    public final Provider valueCallbackProvider;
    public final Provider serviceProvider;
    public final Provider fundsNavigatorProvider;

    public ProvidedFiveTypedFactory(Provider resultSupplierProvider, Provider currentDateProviderProvider, Provider valueCallbackProvider, Provider fundsNavigatorProvider, Provider serviceProvider) {
        this.resultSupplierProvider = resultSupplierProvider;
        this.currentDateProviderProvider = currentDateProviderProvider;
        this.valueCallbackProvider = valueCallbackProvider;
        this.fundsNavigatorProvider = fundsNavigatorProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Argument order: result supplier, current date provider, value callback, funds navigator,
     * service. This matches newInstance and the result's constructor.
     */
    public static ProvidedFiveTypedFactory create(Provider resultSupplierProvider, Provider currentDateProviderProvider, Provider valueCallbackProvider, Provider fundsNavigatorProvider, Provider serviceProvider) {
        return new ProvidedFiveTypedFactory(resultSupplierProvider, currentDateProviderProvider, valueCallbackProvider, fundsNavigatorProvider, serviceProvider);
    }

    public static ProvidedFiveTypedResult newInstance(ResultSupplier resultSupplier, CurrentDateProvider currentDateProvider, ValueCallback2 valueCallback, FundsNavigator fundsNavigator, Service2 service) {
        return new ProvidedFiveTypedResult(resultSupplier, currentDateProvider, valueCallback, fundsNavigator, service);
    }

    @Override
    public ProvidedFiveTypedResult get() {
        // Each provider value is cast to its parameter type, and a provider returning a different
        // type fails here at run time.
        return newInstance((ResultSupplier) this.resultSupplierProvider.get(), (CurrentDateProvider) this.currentDateProviderProvider.get(), (ValueCallback2) this.valueCallbackProvider.get(), (FundsNavigator) this.fundsNavigatorProvider.get(), (Service2) this.serviceProvider.get());
    }
}
