/*
 * Routes receiver-screen actions through QRouter. Apart from goBack, which pops, each action sets
 * a new root, and the predefined transfer also pops to root first. Without an @Inject constructor,
 * the class has to be built explicitly with a QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.select.ReceiverSelectCardDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.TransferCardStandardDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.feature.transfer.purpose.TransferPurposeFormDestination
import ru.taltavia.qpay.feature.transfer.receiver.presentation.ReceiverRouter
import ru.taltavia.qpay.feature.transfer.requisites.change.ChangeAccountTransferDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceiverRouterImpl(
  private val router: QRouter,
) : ReceiverRouter {

  override fun openLogin() {
    router.newRoot(LogoutDestination())
  }

  override fun goBack() {
    router.pop()
  }

  override fun openForceUpdate() {
    router.newRoot(ForceUpdateDestination)
  }

  override fun openCreateTransfer() {
    router.newRoot(CreateTransferDestination)
  }

  override fun openCardStandardTransfer() {
    router.newRoot(TransferCardStandardDestination)
  }

  override fun openTransferPurpose() {
    router.newRoot(TransferPurposeFormDestination)
  }

  override fun openPredefinedTransfer(
    countryId: String,
    receivingMethod: ReceivingMethod,
    cashReceivingMethodRequired: Boolean,
  ) {
    // This is the only route that calls popToRoot before newRoot; every other forward route calls
    // newRoot alone.
    router.popToRoot()
    router.newRoot(
      PredefinedDestination(
        countryId,
        receivingMethod,
        cashReceivingMethodRequired,
      ),
    )
  }

  override fun openReceiverSelectCard(
    phone: Phone,
    countriesBundle: CountriesBundle,
    amount: Amount,
    receivingMethod: ReceivingMethod,
  ) {
    // The destination receives amount before countriesBundle, the reverse of this method's
    // parameter order; because the types differ, a mismatched order would not compile.
    router.newRoot(ReceiverSelectCardDestination(phone, amount, countriesBundle, receivingMethod))
  }

  override fun openChangeAccountTransfer() {
    router.newRoot(ChangeAccountTransferDestination)
  }
}
