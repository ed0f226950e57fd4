/*
 * Dagger factory that supplies the crediting terms list. get takes the
 * UzbLoanCreditingTermsSelectionDialogFragment from its provider and asks
 * CreditingTermsUiHelpers.helper.provideCreditingTerms for the list.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui.UzbLoanCreditingTermsSelectionDialogFragment;

public final class UzbCreditingTermsListFactory implements Factory {
    public final Provider fragmentProvider;

    public UzbCreditingTermsListFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbCreditingTermsListFactory create(Provider fragmentProvider) {
        return new UzbCreditingTermsListFactory(fragmentProvider);
    }

    public static List provideTerms(UzbLoanCreditingTermsSelectionDialogFragment fragment) {
        // The helper result passes through mjp.e before the cast. The helper is called again on
        // every get, because nothing is cached here.
        return (List) mjp.e(CreditingTermsUiHelpers.helper.provideCreditingTerms(fragment));
    }

    @Override
    public List get() {
        return provideTerms((UzbLoanCreditingTermsSelectionDialogFragment) this.fragmentProvider.get());
    }
}
