/*
 * Returns the remote legal document types, each wrapped as Legal, with DebtCertificate always
 * appended last.
 */
package unnamed

internal class LoanListLoader(private val remoteSource: LoanRemoteSource) {

	suspend fun loadItems(partnerId: String?): List<DocumentType> {
		val legalDocs = remoteSource.fetchLegalDocumentTypes(partnerId).map(DocumentType::Legal)
		return legalDocs + DocumentType.DebtCertificate
	}
}
