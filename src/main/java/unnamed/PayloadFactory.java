/*
 * Dagger factory that builds a FragmentInjector2.Builder from a ComponentHolder3.ComponentPair
 * through PayloadModule.INSTANCE.provideBuilder. get() reads the pair from its provider on every
 * call; the static provideBuilder does the same for callers that already hold a pair.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayloadFactory implements Factory {

    public final Provider<ComponentHolder3.ComponentPair> provider;

    public PayloadFactory(Provider<ComponentHolder3.ComponentPair> provider) {
        this.provider = provider;
    }

    public static PayloadFactory create(Provider<ComponentHolder3.ComponentPair> provider) {
        return new PayloadFactory(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(
            ComponentHolder3.ComponentPair componentPair) {
        return Preconditions9.checkProvidesReturn(PayloadModule.INSTANCE.provideBuilder(componentPair));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder(provider.get());
    }
}
