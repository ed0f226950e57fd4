/*
 * Holds a confirmation code together with a list of legal document types.
 */
package unnamed

data class LegalDocumentConfirmationData(
    val confirmationCode: String,
    val legalDocumentTypes: List<LegalDocumentType2>,
)
