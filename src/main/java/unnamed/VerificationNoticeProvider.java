/*
 * Dagger factory that turns a VerificationNoticeFragment into a TransferAmountConstraint through
 * VerificationNoticeModule's helper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public final class VerificationNoticeProvider implements Factory {
    public final Provider fragmentProvider;

    public VerificationNoticeProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static VerificationNoticeProvider of(Provider fragmentProvider) {
        return new VerificationNoticeProvider(fragmentProvider);
    }

    public static TransferAmountConstraint create(VerificationNoticeFragment verificationNoticeFragment) {
        // Returns the helper's result as it is, with no check on the value here.
        return VerificationNoticeModule.helper.provideAmountConstraint(verificationNoticeFragment);
    }

    @Override
    public TransferAmountConstraint get() {
        // The fragment comes from the provider on each call, and a wrong type throws
        // ClassCastException.
        return create((VerificationNoticeFragment) this.fragmentProvider.get());
    }
}
