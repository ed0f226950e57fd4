/*
 * One class implements both the legacy and the current ReceiverCardInputRouter, imported under
 * different names. Back pops, and next sets CreateTransferDestination as the new root.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputRouter
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputRouter as SelectReceiverCardInputRouter

/**
 * The same two methods serve both interfaces, so the legacy and current callers always get
 * identical navigation.
 */
class ReceiverCardInputRouterImpl @Inject constructor(private val router: QRouter): ReceiverCardInputRouter, SelectReceiverCardInputRouter {

  override fun navigateBack() {
    router.pop()
  }

  override fun navigateNext() {
    router.newRoot(CreateTransferDestination)
  }
}
