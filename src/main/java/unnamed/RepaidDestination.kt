/*
 * Navigation destination that opens RepaidFragment for a regular loan and an optional credit-limit
 * contract, with the ROOT transaction animation type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.RepaidFragment

internal data class RepaidDestination(
	val regularLoan: RegularLoan,
	val creditLimitContract: CreditLimitContract?
) : FlowDestination(TransactionAnimationType.ROOT) {
	override fun createFragment(): Fragment {
		return RepaidFragment.newInstance(regularLoan, creditLimitContract)
	}
}
