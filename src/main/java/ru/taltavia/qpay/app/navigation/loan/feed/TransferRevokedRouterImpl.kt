/*
 * Opens request details for the revoked-transfer widget by building PreloadRequestDestination from
 * the loan request id and handing it to newRoot, the same destination that
 * RequestUnderReviewInCooperativeRouterImpl uses.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import javax.inject.Inject

internal class TransferRevokedRouterImpl @Inject constructor(
    private val router: QRouter
) : TransferRevokedRouter {
    override fun openRequestDetails(loanRequestId: String) {
        router.newRoot(
            PreloadRequestDestination(requestId = loanRequestId)
        )
    }
}
