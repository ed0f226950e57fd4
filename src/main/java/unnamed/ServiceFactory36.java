/*
 * Injection factory for a SuspendClearable. get() takes a SuspendingDataSource from its provider
 * and asks ServiceRegistry.INSTANCE.createService for the clearable, checked by
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory36 implements Factory {
    public final Provider provider;

    public ServiceFactory36(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory36 create(Provider provider) {
        return new ServiceFactory36(provider);
    }

    public static SuspendClearable provideClearable(SuspendingDataSource suspendingDataSource) {
        return (SuspendClearable) Preconditions9.checkProvidesReturn(ServiceRegistry.INSTANCE.createService(suspendingDataSource));
    }

    @Override
    public SuspendClearable get() {
        // Every call reads the provider and creates the service anew.
        return provideClearable((SuspendingDataSource) this.provider.get());
    }
}
