/*
 * Sends the missing-document widget to PhotoDocumentSendFragmentDestination for a given loan
 * request. The request id is the only data passed, and newRoot is used rather than open.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.photodocument.send.PhotoDocumentSendFragmentDestination

class MissingDocumentRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : MissingDocumentRequestRouter {

    override fun openDocumentRequest(loanRequestId: String) {
        router.newRoot(
            destination = PhotoDocumentSendFragmentDestination(loanRequestId)
        )
    }
}
