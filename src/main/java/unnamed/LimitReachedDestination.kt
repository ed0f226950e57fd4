package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.requestdetails.limitreached.ui.LimitReachedFragment

data class LimitReachedDestination(val errorMessage: String) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment, handing it the stored error message.
     */
    override fun createFragment(): Fragment {
        return LimitReachedFragment.newInstance(errorMessage)
    }
}
