/*
 * Dagger factory that turns a provided ScreenContract2.ModelPair into a FragmentInjector2.Builder:
 * get() reads the pair from the provider and hands it to provide(), which asks
 * ComponentBuilderFactory2.INSTANCE for a builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallbackInjectorBuilderFactory implements Factory {

    public final Provider provider;

    public CallbackInjectorBuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static CallbackInjectorBuilderFactory create(Provider provider) {
        return new CallbackInjectorBuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provide(ScreenContract2.ModelPair modelPair) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentBuilderFactory2.INSTANCE.newBuilder(modelPair));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // provide() runs again on every get() call, so this class keeps no builder between calls.
        return provide((ScreenContract2.ModelPair) provider.get());
    }
}
