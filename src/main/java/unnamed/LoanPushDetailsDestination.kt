package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.pushdetails.ui.LoanPushDetailsFragment

/**
 * Uses the root animation type and builds the fragment from the held push data.
 */
internal data class LoanPushDetailsDestination(
    private val pushData: PushData,
) : Destination(animationType = TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return LoanPushDetailsFragment.newInstance(pushData)
    }
}
