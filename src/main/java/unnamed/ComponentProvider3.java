/*
 * Dagger factory that builds a FragmentInjector2 builder for the payment component from
 * dependencies supplied by the held provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProvider3 implements Factory {
    
    public final Provider provider;

    public ComponentProvider3(Provider provider) {
        super();
        this.provider = provider;
    }

    public static ComponentProvider3 create(Provider provider) {
        return new ComponentProvider3(provider);
    }

    /**
     * Static, so it can be used without a factory instance; the result of buildPaymentComponent
     * passes through mjp.e before the cast.
     */
    public static FragmentInjector2.Builder provideComponent(ScreenComponent18.Dependencies dependencies) {
        return (FragmentInjector2.Builder) mjp.e(
            ComponentFactory.INSTANCE.buildPaymentComponent(dependencies)
        );
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Calls provider.get() and buildPaymentComponent on every call; nothing is cached here.
        return ComponentProvider3.provideComponent(
            (ScreenComponent18.Dependencies) this.provider.get()
        );
    }
}
