package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/** @see TransferSentViewModel.loadInitialContent */
internal suspend fun TransferSentViewModel.loadCreditingOptionListDeferred(transferId: String): List<TransferCreditingOption> =
    getCreditingOptionsUseCase.execute(transferId, CreditingMethod.CARD)
