/*
 * Dagger factory for UserEventsApi. Each get call takes a Clock3 from the provider and hands it to
 * the module's provide method. provideService casts that result and passes it through
 * Preconditions9.checkNotNullFromProvides before returning it.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModuleServiceFactory implements Factory<UserEventsApi> {
    public final ServiceModule3 module;
    public final Provider4<Clock3> clockProvider;

    public ModuleServiceFactory(ServiceModule3 serviceModule3, Provider4<Clock3> provider4) {
        this.module = serviceModule3;
        this.clockProvider = provider4;
    }

    @Override
    public UserEventsApi get() {
        return provideService(this.module, (Clock3) this.clockProvider.get());
    }

    public static ModuleServiceFactory create(ServiceModule3 serviceModule3, Provider4<Clock3> provider4) {
        return new ModuleServiceFactory(serviceModule3, provider4);
    }

    public static UserEventsApi provideService(ServiceModule3 serviceModule3, Clock3 clock) {
        return (UserEventsApi) Preconditions9.checkNotNullFromProvides(serviceModule3.provide(clock));
    }
}
