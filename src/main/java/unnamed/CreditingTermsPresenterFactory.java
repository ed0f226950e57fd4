/*
 * A factory that reads a crediting-terms dialog fragment from a provider and turns it into a
 * Currency.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui.UzbLoanCreditingTermsSelectionDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class CreditingTermsPresenterFactory implements Factory17 {
    public final Provider fragmentProvider;

    public CreditingTermsPresenterFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CreditingTermsPresenterFactory of(Provider fragmentProvider) {
        return new CreditingTermsPresenterFactory(fragmentProvider);
    }

    /**
     * The fragment goes through CreditingTermsUiHelpers.helper.create, and the result passes
     * InjectionChecks.checkProvidesReturn before being cast to Currency.
     */
    public static Currency provide(UzbLoanCreditingTermsSelectionDialogFragment fragment) {
        return (Currency) InjectionChecks.checkProvidesReturn(CreditingTermsUiHelpers.helper.create(fragment));
    }

    @Override
    public Currency get() {
        // Each get() reads the provider again and casts the value to the fragment type. A value of
        // another type fails with ClassCastException.
        return provide((UzbLoanCreditingTermsSelectionDialogFragment) fragmentProvider.get());
    }
}
