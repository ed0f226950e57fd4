/*
 * Routes the main screen's tab and error requests either to an attached QNavigator as commands or,
 * for openHome, to the app-wide QRouter. Each request becomes an OpenFragmentCommand, a
 * ReplaceCommand built with the shared SubDestinationFactory, or PopCommand, and goes through
 * dispatchCommand. A navigator is attached by setNavigator and detached by removeNavigator. While
 * one is attached, commands run at once; while none is, only the latest command is kept and is
 * replayed when the next navigator is set.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.component.navigation.QNavigator
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.navigation.command.Command
import ru.taltavia.qpay.feature.main.AgentsSubDestination
import ru.taltavia.qpay.feature.main.EuroHelpSubDestination
import ru.taltavia.qpay.feature.main.EwalletOnboardingSubDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.HelpSubDestination
import ru.taltavia.qpay.feature.main.LeasingDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MenuSubDestination
import ru.taltavia.qpay.feature.main.OldAgentsSubSubDestination
import ru.taltavia.qpay.feature.main.ServicesSubDestination
import ru.taltavia.qpay.feature.main.SubDestinationFactory
import ru.taltavia.qpay.feature.main.UzbLoanFeedSubDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.main.ui.commands.OpenFragmentCommand
import ru.taltavia.qpay.feature.main.ui.commands.PopCommand
import ru.taltavia.qpay.feature.main.ui.commands.ReplaceCommand
import ru.taltavia.qpay.feature.stub.error.connection.NoInternetDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.LoanForceUpdateDestination
import ru.taltavia.qpay.feature.stub.error.maintenance.ServiceUnavailableDestination
import ru.taltavia.qpay.feature.stub.error.unspecified.UnspecifiedErrorDestination
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

/**
 * The class serves as MainRouter for callers and as NavigatorHolder for whoever attaches a
 * navigator, so both sides share the navigator and pendingCommand fields.
 */
class MainRouterImpl(
    private val appRouter: QRouter,
    private val subDestinationFactory: SubDestinationFactory,
) : MainRouter, NavigatorHolder {

    /**
     * Null at start and again after removeNavigator.
     */
    private var navigator: QNavigator? = null
    /**
     * Holds at most one command. Calling replaceWithFeed and then goBack with no navigator keeps
     * only PopCommand; the feed replace is lost.
     */
    private var pendingCommand: Command? = null

    // Runs the command now, or keeps it until a navigator is attached.
    private fun dispatchCommand(command: Command) {
        // Copying the mutable property into a local value lets the null check smart-cast it, which
        // a var property cannot do directly.
        val currentNavigator = navigator
        if (currentNavigator != null) {
            currentNavigator.execute(command)
        } else {
            // This overwrites any earlier pending command rather than queueing behind it.
            pendingCommand = command
        }
    }

    override fun openUnspecifiedError() {
        dispatchCommand(OpenFragmentCommand(UnspecifiedErrorDestination))
    }

    override fun openNoInternet() {
        dispatchCommand(OpenFragmentCommand(NoInternetDestination))
    }

    override fun replaceWithFeed() {
        dispatchCommand(ReplaceCommand(FeedSubDestination, subDestinationFactory))
    }

    override fun replaceWithHelp() {
        dispatchCommand(ReplaceCommand(HelpSubDestination, subDestinationFactory))
    }

    override fun replaceWithEwallet() {
        dispatchCommand(ReplaceCommand(EwalletSubDestination, subDestinationFactory))
    }

    override fun openLoanForceUpdate() {
        dispatchCommand(OpenFragmentCommand(LoanForceUpdateDestination))
    }

    override fun openHome() {
        // This bypasses dispatchCommand and the navigator, so it runs even when no navigator is
        // attached and is never stored as pending.
        appRouter.newRoot(MainDestination())
    }

    override fun openServiceUnavailable() {
        dispatchCommand(OpenFragmentCommand(ServiceUnavailableDestination))
    }

    override fun replaceWithOldAgents() {
        dispatchCommand(ReplaceCommand(OldAgentsSubSubDestination, subDestinationFactory))
    }

    override fun replaceWithEuroHelp() {
        dispatchCommand(ReplaceCommand(EuroHelpSubDestination, subDestinationFactory))
    }

    override fun replaceWithLeasing() {
        dispatchCommand(ReplaceCommand(LeasingDestination, subDestinationFactory))
    }

    override fun replaceWithMenu() {
        dispatchCommand(ReplaceCommand(MenuSubDestination, subDestinationFactory))
    }

    override fun replaceWithLoanFeed(
        entryCalculatorType: CalculatorType?,
        repaymentSuccessDialogEnabled: Boolean,
    ) {
        // Unlike the other tab destinations, which are used without a constructor call, this one
        // is built on each call. It carries the calculator type, which may be null, and the dialog
        // flag passed by name.
        dispatchCommand(
            ReplaceCommand(
                LoanFeedSubDestination(
                    entryCalculatorType,
                    repaymentSuccessDialogEnabled = repaymentSuccessDialogEnabled,
                ),
                subDestinationFactory,
            ),
        )
    }

    override fun replaceWithServices() {
        dispatchCommand(ReplaceCommand(ServicesSubDestination, subDestinationFactory))
    }

    override fun replaceWithEwalletOnboarding() {
        dispatchCommand(ReplaceCommand(EwalletOnboardingSubDestination, subDestinationFactory))
    }

    override fun replaceWithVerificationLimits() {
        dispatchCommand(ReplaceCommand(VerificationLimitsSubDestination, subDestinationFactory))
    }

    override fun replaceWithUzbLoanFeed() {
        dispatchCommand(ReplaceCommand(UzbLoanFeedSubDestination, subDestinationFactory))
    }

    override fun goBack() {
        dispatchCommand(PopCommand)
    }

    override fun setNavigator(navigator: QNavigator) {
        // The navigator is stored first, and pendingCommand is cleared before execute runs. A
        // command dispatched from inside that execute therefore goes straight to the new
        // navigator, and the replayed command cannot run twice.
        this.navigator = navigator
        pendingCommand?.also {
            pendingCommand = null
            navigator.execute(it)
        }
    }

    override fun replaceWithAgents() {
        dispatchCommand(ReplaceCommand(AgentsSubDestination, subDestinationFactory))
    }

    override fun removeNavigator() {
        // Only the reference is cleared; any pending command stays, and commands dispatched from
        // now on wait for the next setNavigator.
        navigator = null
    }
}
