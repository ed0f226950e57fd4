/*
 * Dagger factory that turns the ResidentStatusViewModel from its provider into a
 * FragmentInjector2.Builder through ResidentStatusInjectorModule's companion; get() reads the
 * provider and calls the static provide, whose result passes Preconditions9.checkProvidesReturn
 * before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorBuilderFactory3 implements Factory {
    public final Provider provider;

    public FragmentInjectorBuilderFactory3(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory3 create(Provider provider) {
        return new FragmentInjectorBuilderFactory3(provider);
    }

    public static FragmentInjector2.Builder provide(ResidentStatusViewModel residentStatusViewModel) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ResidentStatusInjectorModule.Companion.INSTANCE.provideBuilder(residentStatusViewModel));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The provider is read anew on every call and must yield a ResidentStatusViewModel, or the
        // cast throws ClassCastException.
        return provide((ResidentStatusViewModel) this.provider.get());
    }
}
