/*
 * Supplies a LoanOffersApi. get() takes a Clock from argProvider on every call and asks the held
 * ServiceModule to build the service with it; provide passes the result through
 * ProvidesChecks.checkProvidesReturn.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule;

public final class ServiceArgProviderFactory implements InstanceFactory {
    public final InstanceProvider argProvider;
    /**
     * Unlike argProvider, the module is held directly and reused for every get().
     */
    public final ServiceModule serviceProvider;

    public ServiceArgProviderFactory(ServiceModule serviceProvider, InstanceProvider argProvider) {
        this.serviceProvider = serviceProvider;
        this.argProvider = argProvider;
    }

    public static ServiceArgProviderFactory create(ServiceModule serviceProvider, InstanceProvider argProvider) {
        return new ServiceArgProviderFactory(serviceProvider, argProvider);
    }

    public static LoanOffersApi provide(ServiceModule instance, Clock arg) {
        return (LoanOffersApi) ProvidesChecks.checkProvidesReturn(instance.provideService(arg));
    }

    @Override
    public LoanOffersApi get() {
        return provide(this.serviceProvider, (Clock) this.argProvider.get());
    }
}
