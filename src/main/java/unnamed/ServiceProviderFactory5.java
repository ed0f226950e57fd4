/*
 * Provides a FragmentInjector2.Builder by pulling a DelegateHolder.Delegate from the delegate
 * provider and asking DelegateInjectorModule for the builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory5 implements Factory {
    public final Provider delegateProvider;

    public ServiceProviderFactory5(final Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ServiceProviderFactory5 create(final Provider delegateProvider) {
        return new ServiceProviderFactory5(delegateProvider);
    }

    public static FragmentInjector2.Builder provideDelegate(final DelegateHolder.Delegate builder) {
        // The module's result passes through checkProvidesReturn before the cast; provideDelegate
        // can also be called statically with a delegate in hand.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                DelegateInjectorModule.INSTANCE.provideInjectorBuilder(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideDelegate((DelegateHolder.Delegate) delegateProvider.get());
    }
}
