/*
 * Produces a FragmentInjector2.Builder by taking ComponentApi.Dependencies from the wrapped
 * provider and handing them to ComponentApiModule.createConfig. The result passes through
 * Preconditions9.checkProvidesReturn before the cast, and every get() repeats the whole chain.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Создаёт билдер инжектора фрагмента из зависимостей компонента. */
public final class BoundProvider implements Factory {
    public final Provider provider;

    public BoundProvider(Provider p) {
        this.provider = p;
    }

    public static BoundProvider create(Provider p) {
        return new BoundProvider(p);
    }

    public static FragmentInjector2.Builder createResult(ComponentApi.Dependencies dependencies) {
        ComponentApiModule module = ComponentApiModule.INSTANCE;
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(module.createConfig(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createResult((ComponentApi.Dependencies) provider.get());
    }
}
