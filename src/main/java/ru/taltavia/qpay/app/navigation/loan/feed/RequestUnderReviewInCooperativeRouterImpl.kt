/*
 * Sends the under-review-in-cooperative widget to request details: openRequestDetails wraps the
 * loan request id in PreloadRequestDestination and passes it to QRouter.newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeRouter
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination

/**
 * Реализация интерфейса роутинга для компонента [RequestUnderReviewInCooperative],
 * взаимодействующего с фичами.
 *
 * @param router Роутер, позволяющий производить навигацию
 */
internal class RequestUnderReviewInCooperativeRouterImpl @Inject constructor(
    private val router: QRouter
) : RequestUnderReviewInCooperativeRouter {
    /**
     * The parameter is named loanRequestId here but is stored in the destination's requestId field
     * without any conversion.
     */
    override fun openRequestDetails(loanRequestId: String) {
        router.newRoot(
            PreloadRequestDestination(requestId = loanRequestId)
        )
    }
}
