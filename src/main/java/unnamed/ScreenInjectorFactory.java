/*
 * Creates a FragmentInjector2.Builder from the feature dependencies that the provider supplies.
 * newInstance hands them to ScreenComponents.INSTANCE.create and passes the result through
 * Preconditions9.checkProvidesReturn before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenInjectorFactory implements Factory {
    public final Provider provider;

    public ScreenInjectorFactory(Provider provider) {
        this.provider = provider;
    }

    public static ScreenInjectorFactory create(Provider provider) {
        return new ScreenInjectorFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(ScreenFeature.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ScreenComponents.INSTANCE.create(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((ScreenFeature.Dependencies) this.provider.get());
    }
}
