package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

/** @see TransferSentViewModel.loadInitialContent */
internal suspend fun TransferSentViewModel.loadContentTypeDeferred() =
    getContentType()
