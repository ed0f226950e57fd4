package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormRouter

/**
 * Back pops one entry. Next opens the create-transfer destination through openIntent.
 */
class TransferPurposeFormRouterImpl(private val router: QRouter) : TransferPurposeFormRouter {
    override fun navigateBack() {
        router.pop()
    }

    override fun navigateNext() {
        router.open(CreateTransferDestination)
    }
}
