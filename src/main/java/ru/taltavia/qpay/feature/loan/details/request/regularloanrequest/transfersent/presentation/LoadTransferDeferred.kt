package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/** @see TransferSentViewModel.loadInitialContent */
internal suspend fun TransferSentViewModel.loadTransferDeferred(transferId: String): Transfer =
    getTransferUseCase.execute(transferId)
