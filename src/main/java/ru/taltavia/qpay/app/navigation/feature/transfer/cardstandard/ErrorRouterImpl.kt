/*
 * Maps each exit of the card-standard transfer error screen to QRouter calls, keeping no state
 * beyond the router passed in. Most methods make a single pop, replace, open, popTo or command
 * call. Three methods chain two calls, and in each of those the second call acts on whatever stack
 * the first one left. openSender, openLoanFeed and openConfirmationAndSender are public but do not
 * override ErrorRouter, so only callers that hold the concrete type can reach them.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.cardstandard

import ru.taltavia.qpay.app.navigation.command.BackToReceiverCommand
import ru.taltavia.qpay.app.navigation.command.PopToAnyCalculator
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter
import ru.taltavia.qpay.feature.transfer.confirmation.TransferConfirmationDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.create.SenderDestination
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination

internal class ErrorRouterImpl(
    private val router: QRouter,
) : ErrorRouter {

    override fun back() {
        router.pop()
    }

    override fun backToMain() {
        router.replace(MainDestination())
    }

    override fun backToReceiver() {
        router.executeCommand(BackToReceiverCommand)
    }

    override fun backToCreateTransfer() {
        // popTo runs before open, so CreateTransferDestination is pushed onto the stack as popTo
        // leaves it at TransferConfirmationDestination, not onto the current top.
        router.popTo(TransferConfirmationDestination::class)
        router.open(CreateTransferDestination)
    }

    override fun backToTransferInfo() {
        router.popTo(TransferInfoDestination::class)
    }

    fun openSender() {
        router.open(SenderDestination)
    }

    override fun backToCalculator() {
        router.executeCommand(PopToAnyCalculator)
    }

    fun openLoanFeed() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    /**
     * Same pop-then-open order as backToCreateTransfer, but the sender screen is the one
     * opened above confirmation.
     */
    fun openConfirmationAndSender() {
        router.popTo(TransferConfirmationDestination::class)
        router.open(SenderDestination)
    }

    override fun openCreateTransferViaCalculator() {
        // The calculator command runs first, so newRoot installs CreateTransferDestination only
        // after that pop has been carried out.
        router.executeCommand(PopToAnyCalculator)
        router.newRoot(CreateTransferDestination)
    }
}
