/*
 * Dagger factory that supplies a FragmentInjector2.Builder. It builds one by passing the
 * provider's LoanProviderModule.Builder to LoanProviderComponentFactory.INSTANCE.build.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanProviderFactory implements Factory {
    public final Provider provider;

    public LoanProviderFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static LoanProviderFactory create(Provider provider7) {
        return new LoanProviderFactory(provider7);
    }

    public static FragmentInjector2.Builder newInstance(LoanProviderModule.Builder builder) {
        // The built value passes through Preconditions9.checkProvidesReturn before the cast, so
        // every get call goes through that check.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(LoanProviderComponentFactory.INSTANCE.build(builder));
    }

    @Override // dagger.internal.Factory
    public FragmentInjector2.Builder get() {
        return newInstance((LoanProviderModule.Builder) this.provider.get());
    }
}
