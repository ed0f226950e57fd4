package unnamed;

import java.util.List;

import ru.taltavia.qpay.feature.loan.uzb.creditingterms.ui.UzbLoanCreditingTermsSelectionDialogFragment;

/**
 * Builds the crediting-terms list from the fragment that fragmentProvider supplies.
 */
public final class UzbCreditingTermsListFactory implements kfb {
    public final y8q fragmentProvider;

    public UzbCreditingTermsListFactory(y8q fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbCreditingTermsListFactory create(y8q fragmentProvider) {
        return new UzbCreditingTermsListFactory(fragmentProvider);
    }

    public static List provideTerms(UzbLoanCreditingTermsSelectionDialogFragment fragment) {
        return (List) mjp.e(CreditingTermsUiHelpers.helper.provideCreditingTerms(fragment));
    }

    @Override
    public List get() {
        // Asks the provider for the fragment on every call. The cast throws if it supplies another
        // type.
        return provideTerms((UzbLoanCreditingTermsSelectionDialogFragment) this.fragmentProvider.get());
    }
}
