/*
 * Dagger factory that builds a RemoteService from a Clock3. get() casts the provider's value,
 * calls Services.Companion.createService with it, and passes the result through
 * checkProvidesReturn. createService is called again on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProvider7 implements Factory {
    public final Provider clock3Provider;

    public ServiceProvider7(Provider clock3Provider) {
        this.clock3Provider = clock3Provider;
    }

    public static ServiceProvider7 of(Provider clock3Provider) {
        return new ServiceProvider7(clock3Provider);
    }

    public static RemoteService provide(Clock3 clock3) {
        return (RemoteService) Preconditions9.checkProvidesReturn(Services.Companion.createService(clock3));
    }

    @Override // dagger.internal.Factory
    public RemoteService get() {
        return provide((Clock3) this.clock3Provider.get());
    }
}
