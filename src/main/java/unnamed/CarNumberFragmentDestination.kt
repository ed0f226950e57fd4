package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.car.ui.CarNumberFragment

data class CarNumberFragmentDestination(
    private val regularLoanRequest: RegularLoanRequest
) : Destination(
    animationType = TransactionAnimationType.ROOT
) {

    override fun createFragment(): Fragment =
        CarNumberFragment.newInstance(regularLoanRequest)

    /**
     * The output embeds the full toString of regularLoanRequest.
     */
    override fun toString(): String = "CarNumberFragmentDestination(regularLoanRequest=$regularLoanRequest)"
}
