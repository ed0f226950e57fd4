package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

/** @see TransferSentViewModel.loadInitialContent */
internal suspend fun TransferSentViewModel.loadLoanOfferDeferred(): LoanOffer =
    getLoanOfferUseCase.execute(getLoanRequest().id)
