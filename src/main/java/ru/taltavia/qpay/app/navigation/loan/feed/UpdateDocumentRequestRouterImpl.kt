package ru.taltavia.qpay.app.navigation.loan.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.UpdateExpiredDocumentFragmentDestination
import javax.inject.Inject

/**
 * Реализация интерфейса роутинга для компонента [UpdateDocumentRequest],
 * взаимодействующего с фичами.
 *
 * @param router Роутер, позволяющий производить навигацию
 */
internal class UpdateDocumentRequestRouterImpl @Inject constructor(
    private val router: QRouter
) : UpdateDocumentRequestRouter {
    /**
     * The loan identifier is passed positionally here, unlike the named arguments used by the
     * other feed routers.
     */
    override fun openDocumentRequest(loanId: String) {
        router.newRoot(UpdateExpiredDocumentFragmentDestination(loanId))
    }
}
