package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment;

/**
 * Provides an ExpiryDateValidator by passing the fragment from provider to
 * RepaymentRequisitesModule.
 */
public final class RepaymentRequisitesFactory2 implements Factory {
    public final Provider provider;

    public RepaymentRequisitesFactory2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ExpiryDateValidator get() {
        // provider must yield a RepaymentRequisitesFragment, otherwise ClassCastException. Nothing
        // is cached: every get calls hideContent again.
        ExpiryDateValidator provideRequisites = provideRequisites(
            (RepaymentRequisitesFragment) this.provider.get());
        return provideRequisites;
    }

    public static RepaymentRequisitesFactory2 create(Provider provider) {
        RepaymentRequisitesFactory2 repaymentRequisitesFactory = new RepaymentRequisitesFactory2(
            provider);
        return repaymentRequisitesFactory;
    }

    public static ExpiryDateValidator provideRequisites(RepaymentRequisitesFragment fragment) {
        ExpiryDateValidator requisites = RepaymentRequisitesModule.providers.hideContent(fragment);
        return requisites;
    }
}
