/*
 * Suspends to fetch the crediting options for one transfer, always limited to the CARD method, and
 * returns whatever list the use case yields.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

private suspend fun creditingOptionListDeferred(
    viewModel: TransferSentViewModel,

    transferId: String,
): List<TransferCreditingOption> {
    return viewModel.getCreditingOptionsUseCase(
        transferId = transferId,
        method = CreditingMethod.CARD,
    )
}
