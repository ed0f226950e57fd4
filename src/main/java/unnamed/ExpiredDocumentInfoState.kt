/*
 * Lists the states of an expired-document screen: initial, empty, dismissed, failed with a payment
 * error, loaded with document info, and updated. The updated state also carries photo ids, a
 * sending flag and the legal document type's load state. The object states carry no data, while
 * the data class states compare by value.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo

sealed class ExpiredDocumentInfoState {
    object ExpiredDocumentInfoInitial : ExpiredDocumentInfoState()
    object ExpiredDocumentInfoEmpty : ExpiredDocumentInfoState()
    object ExpiredDocumentInfoDismissed : ExpiredDocumentInfoState()
    data class ExpiredDocumentInfoError(val errorState: PaymentError) : ExpiredDocumentInfoState()
    data class ExpiredDocumentInfoLoaded(
        val expiredDocumentInfo: ExpiredDocumentInfo,
    ) : ExpiredDocumentInfoState()

    data class ExpiredDocumentInfoUpdated(
        val expiredDocumentInfo: ExpiredDocumentInfo,
        val photoIds: Set<String?>,
        val documentSending: Boolean,
        val legalDocumentTypeState: DocumentLoadState,
    ) : ExpiredDocumentInfoState()
}
