/*
 * Stateless Dagger factory shared through Holder.INSTANCE. Every get() asks
 * DispatcherSource.instance for a value, passes it through Preconditions9.checkProvidesReturn and
 * casts it to DispatcherProvider.
 */
package unnamed;

import dagger.internal.Factory;

import androidx.annotation.NonNull;

public final class ServiceProvider4 implements Factory {

    @NonNull
    public static ServiceProvider4 getInstance() {
        return ServiceProvider4.Holder.INSTANCE;
    }

    public static DispatcherProvider provideService() {
        return (DispatcherProvider) Preconditions9.checkProvidesReturn(DispatcherSource.instance.get());
    }

    @Override
    public DispatcherProvider get() {
        return provideService();
    }

    public abstract static class Holder {

        public static final ServiceProvider4 INSTANCE = new ServiceProvider4();
    }
}
