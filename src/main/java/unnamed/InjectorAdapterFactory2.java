/*
 * Dagger factory that turns injected AdapterConfig.Options into a FragmentInjector2.Builder by
 * resolving them through the shared OptionsResolver instance. Each get pulls the options from the
 * provider again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InjectorAdapterFactory2 implements Factory {
    public final Provider provider;

    public InjectorAdapterFactory2(Provider provider) {
        this.provider = provider;
    }

    public static InjectorAdapterFactory2 create(Provider provider) {
        return new InjectorAdapterFactory2(provider);
    }

    public static FragmentInjector2.Builder provideInjectorAdapter(AdapterConfig.Options options) {
        // The resolved value goes through checkProvidesReturn before the cast; a result of another
        // type throws ClassCastException.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(OptionsResolver.instance.resolveOptions(options));
    }

    @Override // javax.inject.Provider
    public FragmentInjector2.Builder get() {
        return provideInjectorAdapter((AdapterConfig.Options) this.provider.get());
    }
}
