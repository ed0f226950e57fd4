/*
 * Dagger factory that produces a SelfieNotificationApi by taking a FragmentArgs from its provider
 * and passing it to the module's resolveComponent46.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory37 implements Factory {
    public final AppModule module;
    public final Provider provider;

    public ServiceFactory37(AppModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override // unnamed.Factory
    public SelfieNotificationApi get() {
        // Nothing is cached: each get asks the provider again and calls the module again.
        return provide(this.module, (FragmentArgs) this.provider.get());
    }

    public static ServiceFactory37 create(AppModule module, Provider provider) {
        return new ServiceFactory37(module, provider);
    }

    public static SelfieNotificationApi provide(AppModule module, FragmentArgs retrofit) {
        // The module's result passes through checkProvidesReturn before the cast to
        // SelfieNotificationApi.
        return (SelfieNotificationApi) Preconditions2.checkProvidesReturn(module.resolveComponent46(retrofit));
    }
}
