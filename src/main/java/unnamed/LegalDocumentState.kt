/*
 * Lists every state of the legal document flow as a closed set, so a when over it needs no else
 * branch. Default, EKorona and Uzb states carry no data, while each Kgz state holds a confirmation
 * code and the document to sign.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

sealed interface LegalDocumentState {
    data object Default : LegalDocumentState
    /**
     * The three Kgz classes have the same two fields, so only the type tells them apart.
     */
    data class DefaultLegalDocumentConfirmationKgz(
        val confirmationCode: String,
        val documentToSign: LegalDocumentType
    ): LegalDocumentState
    data class LegalDocumentConfirmationInitialKgz(
        val confirmationCode: String,
        val documentToSign: LegalDocumentType
    ): LegalDocumentState
    data class LegalDocumentConfirmationRegularWithClarificationKgz(
        val confirmationCode: String,
        val documentToSign: LegalDocumentType
    ): LegalDocumentState
    data object EKoronaInitial: LegalDocumentState
    data object EKoronaRegularWithClarification: LegalDocumentState

    data object DefaultUzb : LegalDocumentState

    data object EKoronaInitialUzb: LegalDocumentState
    data object EKoronaRegularWithClarificationUzb: LegalDocumentState
}
