/*
 * Implements TransferPurposeFormRouter with two QRouter calls: navigateBack calls pop and
 * navigateNext opens CreateTransferDestination, the same destination
 * SubscriptionOfferStandaloneRouterImpl opens from openRequisitesForm.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormRouter
import javax.inject.Inject

class TransferPurposeFormRouterImpl @Inject constructor(private val router: QRouter) : TransferPurposeFormRouter {
    override fun navigateBack() {
        router.pop()
    }

    override fun navigateNext() {
        router.open(CreateTransferDestination)
    }
}
