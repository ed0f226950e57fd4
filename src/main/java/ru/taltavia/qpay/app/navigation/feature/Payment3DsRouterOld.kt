/*
 * Implements the old-package Payment3DsRouter on top of QRouter, mapping each result to one or two
 * router calls. Several routes pair a pop-to step with an open or new-root step, and their order
 * sets which stack the second call acts on. The class has no @Inject constructor, so constructor
 * injection does not create it and it must be built explicitly with a QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.command.PopToAnyCalculator
import ru.taltavia.qpay.app.navigation.destination.system.WebViewMarketDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.payment.secure3d.old.presentation.Payment3DsRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.confirmation.TransferConfirmationDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.create.SenderDestination
import ru.taltavia.qpay.feature.transfer.success.TransferSuccessDestination

class Payment3DsRouterOld(
  private val router: QRouter
) : Payment3DsRouter {

  override fun navigateBack() {
    router.replace(LogoutDestination())
  }

  override fun navigateToMain() {
    router.pop()
  }

  override fun navigateToResult() {
    router.replace(ForceUpdateDestination)
  }

  override fun navigateToHistory() {
    router.open(TransferSuccessDestination())
  }

  override fun navigateToError() {
    router.pop()
    router.newRoot(WebViewMarketDestination)
  }

  override fun openBankPage(url: String) {
    router.openUrl(url)
  }

  override fun navigateToStart() {
    // popTo takes the TransferConfirmationDestination class, not an instance, and
    // CreateTransferDestination is opened only after that call; navigateToCancel repeats the same
    // pop but opens SenderDestination instead.
    router.popTo(TransferConfirmationDestination::class)
    router.open(CreateTransferDestination)
  }

  override fun navigateToLoan() {
    // PopToAnyCalculator is a ready-made command object passed to executeCommand instead of a
    // destination; navigateToClose runs the same command before setting CreateTransferDestination
    // as the new root.
    router.executeCommand(PopToAnyCalculator)
  }

  override fun navigateToTransfer() {
    router.open(SenderDestination)
  }

  override fun navigateToCancel() {
    router.popTo(TransferConfirmationDestination::class)
    router.open(SenderDestination)
  }

  override fun navigateToClose() {
    router.executeCommand(PopToAnyCalculator)
    router.newRoot(CreateTransferDestination)
  }

  override fun navigateToSuccess() {
    router.replace(MainDestination(LoanFeedSubDestination()))
  }
}
