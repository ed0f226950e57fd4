/*
 * Maps a FeedDestination to a new Fragment instance with a single when expression. Most
 * destinations are singleton keys matched by equality and get a fragment built from fixed
 * arguments. LoanFeedSubDestination and UzbLoanFeedSubDestination are matched by type, and their
 * fields are forwarded to the fragment. Any other destination goes to the else branch.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment
import ru.taltavia.qpay.feature.feed.ui.FeedFragment
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment
import ru.taltavia.qpay.feature.help.euro.ui.EuroHelpFragment
import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment
import ru.taltavia.qpay.feature.loan.rus.feed.core.ui.LoanFeedFragment
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.menu.ui.MenuFragment
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment

class FragmentScreenFactory : FragmentFactory2 {
    override fun createFragment(destination: FeedDestination): Fragment? {
        return when (destination) {
            Destinations2 -> FeedFragment.newInstance()
            is LoanFeedSubDestination -> LoanFeedFragment.newInstance(
                loanSuccessType = destination.loanSuccessType,
                entryPoint = destination.entryCalculatorType
            )
            // The limits screen is always opened with the literal argument true.
            LimitsScreenKey -> VerificationLimitsFragment.newInstance(true)
            HelpScreenKey -> HelpFragment.newInstance()
            WebHelpFragmentFactory -> EuroHelpFragment.newInstance()
            MenuScreenProvider -> MenuFragment.newInstance()
            // Both agent entries pass false for their auto flags, so neither screen starts its
            // automatic step from here.
            AgentsScreenFactory2 -> AgentsMainFragment.newInstance(
                autoOpenMap = false,
            )
            AgentsScreenFactory -> SelectCityFragment.newInstance(autoContinue = false)
            LeasingScreenKey -> LeasingFragment.newInstance()
            is UzbLoanFeedSubDestination -> UzbLoanFeedFragment.newInstance(destination.paymentSucceeded)
            else -> {
                // Unreachable.fail() is called first; if it returns, the factory yields null
                // instead of a fragment.
                Unreachable.fail()
                null
            }
        }
    }
}
