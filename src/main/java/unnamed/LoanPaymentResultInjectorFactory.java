/*
 * Dagger factory that builds a FragmentInjector2.Builder from
 * LoanPaymentResultComponent.Dependencies taken from its provider, delegating creation to
 * LoanPaymentResultModule.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanPaymentResultInjectorFactory implements Factory<FragmentInjector2.Builder> {
    public final Provider<LoanPaymentResultComponent.Dependencies> provider;

    public LoanPaymentResultInjectorFactory(Provider<LoanPaymentResultComponent.Dependencies> provider7) {
        this.provider = provider7;
    }

    public static LoanPaymentResultInjectorFactory create(Provider<LoanPaymentResultComponent.Dependencies> provider) {
        return new LoanPaymentResultInjectorFactory(provider);
    }

    public static FragmentInjector2.Builder provide(LoanPaymentResultComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(LoanPaymentResultModule.INSTANCE.create(dependencies));
    }

    /**
     * Each call reads the provider again and asks the module for a builder; the result passes
     * through Preconditions9.checkProvidesReturn before the cast.
     */
    @Override
    public FragmentInjector2.Builder get() {
        return provide(this.provider.get());
    }
}
