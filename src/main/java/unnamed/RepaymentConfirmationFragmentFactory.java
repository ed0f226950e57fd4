/*
 * Dagger factory producing RepaymentConfirmationParams rather than a fragment. It takes the
 * fragment from its provider and lets RepaymentConfirmationModule.provideParams derive the params
 * from it. create and newInstance are static routes to the factory and to the params.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui.RepaymentConfirmationFragment;

@SuppressWarnings({"nullness:initialization.field.uninitialized"})
public final class RepaymentConfirmationFragmentFactory implements Factory<RepaymentConfirmationParams> {

    public final Provider<RepaymentConfirmationFragment> fragmentProvider;

    public RepaymentConfirmationFragmentFactory(Provider<RepaymentConfirmationFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RepaymentConfirmationParams get() {
        return newInstance(fragmentProvider.get());
    }

    public static RepaymentConfirmationFragmentFactory create(
            Provider<RepaymentConfirmationFragment> fragmentProvider) {
        return new RepaymentConfirmationFragmentFactory(fragmentProvider);
    }

    public static RepaymentConfirmationParams newInstance(RepaymentConfirmationFragment fragment) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast, and
        // the cast throws ClassCastException if another type comes back.
        return (RepaymentConfirmationParams) Preconditions9.checkProvidesReturn(
                RepaymentConfirmationModule.INSTANCE.provideParams(fragment));
    }
}
