/*
 * Dagger factory that reads ComponentArgs from its provider on every get() and binds them through
 * ComponentBinder.INSTANCE into a FragmentInjector2.Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBinderFactory implements Factory {
    public final Provider provider;

    public ComponentBinderFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static ComponentBinderFactory create(Provider provider2) {
        return new ComponentBinderFactory(provider2);
    }

    public static FragmentInjector2.Builder provideResult(BindableScreen.ComponentArgs args) {
        // The bound builder passes through Preconditions9.checkProvidesReturn before it is cast to
        // FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentBinder.INSTANCE.bind(args));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideResult((BindableScreen.ComponentArgs) this.provider.get());
    }
}
