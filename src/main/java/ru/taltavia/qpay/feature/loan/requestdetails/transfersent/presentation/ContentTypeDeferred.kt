/*
 * Suspends until the view model yields its ContentType and returns that value unchanged, adding no
 * handling of its own.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.ContentType

private suspend fun contentTypeDeferred(
    viewModel: TransferSentViewModel,
): ContentType {
    return viewModel.getContentType()
}
