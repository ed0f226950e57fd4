/*
 * Supplies a request id String for the loan-draft cancellation screen. get takes the
 * CancelLoanDraftRequestFragment from the provider, and newInstance asks CancelDraftRequestModule
 * to derive the id from that fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.draft.cancellation.ui.CancelLoanDraftRequestFragment;

public final class CancelDraftRequestFactory implements Factory {
    public final Provider provider;

    public CancelDraftRequestFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static CancelDraftRequestFactory create(Provider provider7) {
        return new CancelDraftRequestFactory(provider7);
    }

    public static String newInstance(CancelLoanDraftRequestFragment fragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast to
        // String.
        return (String) Preconditions9.checkProvidesReturn(CancelDraftRequestModule.INSTANCE.provideRequestId(fragment));
    }

    @Override
    public String get() {
        return newInstance((CancelLoanDraftRequestFragment) this.provider.get());
    }
}
