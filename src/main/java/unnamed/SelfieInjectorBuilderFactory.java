/*
 * Dagger factory that returns a fragment injector builder made by CoreComponentHolder from the
 * SelfieFeature dependencies supplied by its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelfieInjectorBuilderFactory implements Factory {

    public final Provider provider;

    public SelfieInjectorBuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static SelfieInjectorBuilderFactory create(Provider provider) {
        return new SelfieInjectorBuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provideInjectorBuilder(SelfieFeature.Dependencies dependencies) {
        // A new component is created on every call to get(). Its result goes through mjp.e and is
        // then cast to the builder type.
        return ((FragmentInjector2.Builder) mjp.e(CoreComponentHolder.instance.createComponent(dependencies)));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideInjectorBuilder(((SelfieFeature.Dependencies) this.provider.get()));
    }
}
