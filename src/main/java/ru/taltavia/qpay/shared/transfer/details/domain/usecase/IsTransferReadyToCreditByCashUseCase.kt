/*
 * Tells whether an incoming or in-out cash transfer in the TRANSFER category can be credited as
 * cash right now. The transfer must be READY and must carry no action that credits a card or a
 * wallet.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class IsTransferReadyToCreditByCashUseCase @Inject constructor() {

    fun isReadyToCreditByCash(transfer: Transfer): Boolean {
        // Transfers of any other type, category or receiving method return false without the
        // actions or status being looked at.
        return if ((transfer.type == TransferType.IN || transfer.type == TransferType.IN_OUT)
            && transfer.category == Category.TRANSFER
            && transfer.receivingMethod == ReceivingMethod.CASH
        ) {
            // Any CREDITING_TO_CARD or CREDITING_TO_WALLET action rules out cash even when the
            // status is READY; an empty actions list goes on to the status check.
            if (transfer.actions.any { action ->
                action == TransferAction.CREDITING_TO_CARD || action == TransferAction.CREDITING_TO_WALLET
            }) {
                false
            } else {
                transfer.status == TransferStatus.READY
            }
        } else {
            false
        }
    }

}
