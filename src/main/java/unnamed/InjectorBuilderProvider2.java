package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a FragmentInjector2.Builder built from the holder.
 */
public final class InjectorBuilderProvider2 implements Factory {
    public final Provider provider;

    public InjectorBuilderProvider2(Provider provider1) {
        this.provider = provider1;
    }

    public static InjectorBuilderProvider2 create(Provider provider1) {
        return new InjectorBuilderProvider2(provider1);
    }

    public static FragmentInjector2.Builder provideInjectorBuilder(BuilderFactory.Holder holder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentBuilder.INSTANCE.build(holder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Builds a new builder on every call; nothing is cached here.
        return provideInjectorBuilder((BuilderFactory.Holder) this.provider.get());
    }
}
