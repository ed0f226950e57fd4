package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

data class LoanFeedSubDestination(
    val entryCalculatorType: CalculatorType? = null,
    val loanSuccessType: SuccessType? = null
) : FeedDestination {

    /**
     * Opens MainFragment with the "LOAN_SCREEN" key; null types are passed through as they are.
     */
    override fun createFragment(): Fragment {
        return MainFragment.newInstance(
            "LOAN_SCREEN",
            entryCalculatorType,
            loanSuccessType
        )
    }
}
