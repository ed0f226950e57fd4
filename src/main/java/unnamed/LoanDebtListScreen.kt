/*
 * Navigation destination that opens the loan debt list fragment with a FLOW transition animation.
 * It passes the loan id, the filter and the country, which defaults to RUS.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.debt.list.ui.LoanDebtListFragment

internal class LoanDebtListScreen(
	private val loanId: Long,
	private val filter: BorrowerIdentityKey,
	private val country: Country4 = Country4.RUS
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

	override fun createFragment(): Fragment {
		return LoanDebtListFragment.newInstance(
			loanId = loanId,
			filter = filter,
			country = country,
		)
	}
}
