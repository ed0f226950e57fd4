package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputRouter
import javax.inject.Inject

class ReceiverCardInputRouterImpl @Inject constructor(private val router: QRouter): ReceiverCardInputRouter {

  override fun navigateBack() {
    router.pop()
  }

  /**
   * The next step requests CreateTransferDestination through newRoot; back is a single pop.
   */
  override fun navigateNext() {
    router.newRoot(CreateTransferDestination)
  }
}
