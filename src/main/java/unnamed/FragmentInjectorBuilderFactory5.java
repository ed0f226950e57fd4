/*
 * Dagger factory supplying a FragmentInjector.Builder that FragmentInjectorBuilderModule's
 * companion makes from a ComponentHolder.Builder; create wraps the provider, and get passes the
 * provider's value to the static method.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorBuilderFactory5 implements Factory {
    public final Provider provider;

    public FragmentInjectorBuilderFactory5(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory5 create(Provider provider) {
        return new FragmentInjectorBuilderFactory5(provider);
    }

    /**
     * Each get() reads a ComponentHolder.Builder from provider and builds a
     * FragmentInjector.Builder from it.
     */
    public static FragmentInjector.Builder provideFragmentInjectorBuilder(ComponentHolder.Builder componentBuilder) {
        // The companion's result goes through mjp.e and is then cast; a non-null value of another
        // type throws ClassCastException.
        return (FragmentInjector.Builder) mjp.e(FragmentInjectorBuilderModule.Companion.create(componentBuilder));
    }

    @Override
    public FragmentInjector.Builder get() {
        // The provider's value must be a ComponentHolder.Builder, or this cast fails.
        return provideFragmentInjectorBuilder((ComponentHolder.Builder) this.provider.get());
    }
}
