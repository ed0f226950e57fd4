/*
 * Suspends to load a single Transfer by id through the view model's transfer use case, returning
 * it as is.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

private suspend fun transferDeferred(
    viewModel: TransferSentViewModel,

    transferId: String,
): Transfer {
    return viewModel.getTransferUseCase.getTransfer(
        transferId = transferId,
    )
}
