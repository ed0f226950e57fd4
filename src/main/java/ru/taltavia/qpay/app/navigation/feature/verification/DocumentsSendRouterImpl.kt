/*
 * Maps the documents-send screen's exits to single QRouter calls. No method takes arguments; each
 * one uses a fixed destination or none at all.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.document.check.DocumentsCheckDestination
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendRouter
import ru.taltavia.qpay.feature.verification.error.VerificationErrorDestination
import ru.taltavia.qpay.feature.verification.inprogress.VerificationInProgressDestination
import javax.inject.Inject

/**
 * Unlike the other routers in this package, this class is public rather than internal.
 */
class DocumentsSendRouterImpl @Inject constructor(
    private val router: QRouter
) : DocumentsSendRouter {
    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    /**
     * navigateToHelp passes DocumentsCheckDestination to newRoot, because this router has no
     * separate help destination.
     */
    override fun navigateToHelp() {
        router.newRoot(DocumentsCheckDestination)
    }

    /**
     * navigateToSupport hands ForceUpdateDestination to replace, the same call
     * DocumentsCheckRouterImpl.openUpdateScreen makes.
     */
    override fun navigateToSupport() {
        router.replace(ForceUpdateDestination)
    }

    /**
     * close calls finishFlow without a destination, as DocumentSubmitRouterImpl.close does.
     */
    override fun close() {
        router.finishFlow()
    }

    override fun navigateToDocumentsPicker() {
        router.newRoot(VerificationErrorDestination)
    }

    override fun navigateToResult() {
        router.newRoot(VerificationInProgressDestination)
    }
}
