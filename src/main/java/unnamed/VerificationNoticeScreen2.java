/*
 * Navigation destination, shared through instance, that opens the transfer verification notice
 * screen with the FLOW transition animation. Each call to createFragment returns a new
 * TransferVerificationNoticeFragment from its companion.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment;

public final class VerificationNoticeScreen2 extends AnimatableFragmentDestination {
    public static final VerificationNoticeScreen2 instance = new VerificationNoticeScreen2();

    public VerificationNoticeScreen2() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return TransferVerificationNoticeFragment.Companion176.newInstance();
    }
}
