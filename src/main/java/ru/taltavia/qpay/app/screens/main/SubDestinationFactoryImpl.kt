/*
 * Turns each main-screen sub-destination into a new instance of the fragment that shows it.
 * Singleton destinations are matched by equality and build fragments with fixed flags, while the
 * loan feed destination carries its own settings, which are passed through. Any destination
 * without a branch yields null, so callers must handle a missing fragment.
 */
package ru.taltavia.qpay.app.screens.main

import androidx.fragment.app.Fragment

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureFragment
import ru.taltavia.qpay.feature.feed.ui.FeedFragment
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment
import ru.taltavia.qpay.feature.help.euro.ui.EuroHelpFragment
import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.main.EuroHelpSubDestination
import ru.taltavia.qpay.feature.main.EwalletOnboardingSubDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.HelpSubDestination
import ru.taltavia.qpay.feature.main.LeasingDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainSubDestination
import ru.taltavia.qpay.feature.main.MenuSubDestination
import ru.taltavia.qpay.feature.main.OldAgentsSubSubDestination
import ru.taltavia.qpay.feature.main.ServicesSubDestination
import ru.taltavia.qpay.feature.main.SubDestinationFactory
import ru.taltavia.qpay.feature.main.UzbLoanFeedSubDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.menu.ui.MenuFragment
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment

internal class SubDestinationFactoryImpl @Inject constructor() : SubDestinationFactory {
    override fun createFragment(destination: MainSubDestination): Fragment? {
        // Each call builds a fresh fragment and nothing is cached, so two calls for the same
        // destination give two distinct instances.
        return when (destination) {
            FeedSubDestination -> FeedFragment.create()
            is LoanFeedSubDestination -> LoanFeedFragment.newInstance(
                destination.repaymentSuccessDialogEnabled,
                destination.entryCalculatorType
            )
            ServicesSubDestination -> ExtraFeatureFragment.newInstance()
            // The wallet and wallet onboarding destinations share EwalletFragment and differ only
            // in the second flag: false here and true for onboarding.
            EwalletSubDestination -> EwalletFragment.newInstance(false, false)
            EwalletOnboardingSubDestination -> EwalletFragment.newInstance(false, true)
            VerificationLimitsSubDestination -> VerificationLimitsFragment.newInstance(true)
            HelpSubDestination -> HelpFragment.createFragment()
            EuroHelpSubDestination -> EuroHelpFragment.newInstance()
            MenuSubDestination -> MenuFragment.newInstance()
            AgentsSubDestination -> AgentsMainFragment.newInstance(showBack = false)
            OldAgentsSubSubDestination -> SelectCityFragment.newInstance(allowFuture = false)
            LeasingDestination -> LeasingFragment.createFragment()
            UzbLoanFeedSubDestination -> UzbLoanFeedFragment.newInstance()
            else -> null
        }
    }
}
