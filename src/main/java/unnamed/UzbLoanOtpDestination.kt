/*
 * A navigation destination that builds a UzbLoanOtpFragment from the given params and resend flag,
 * using the ROOT transaction animation. isResend defaults to false when it is omitted.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui.UzbLoanOtpFragment

class UzbLoanOtpDestination(
    private val params: AppBarState,
    private val isResend: Boolean = false
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return UzbLoanOtpFragment.FACTORY.newInstance(params, isResend)
    }
}
