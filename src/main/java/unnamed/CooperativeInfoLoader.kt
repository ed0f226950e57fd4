/*
 * Fetches join-cooperative documents for the given id, wraps each as a personal document carrying
 * that id, and appends fixed common entries.
 */
package unnamed

class CooperativeInfoLoader(
    private val service: DocumentsRemoteDataSource
) {

    suspend fun loadCooperativeInfo(
        cooperativeId: String
    ): List<LoanSubmissionInfo> {
        return service.fetch(
            referenceId = cooperativeId,
            requestType = DocumentRequestType.JOIN_COOPERATIVE,
        ).map { LoanSubmissionInfo.PersonalDocument(it, cooperativeId) }.toMutableList().apply {
            // These go after the fetched items, so the result holds at least these two entries
            // even when the fetch is empty.
            addAll(
                listOf(
                    LoanSubmissionInfo.CommonDocument(LoanDocumentType.COOPERATIVE_INFORMATION),
                    LoanSubmissionInfo.CommonDocument(LoanDocumentType.UNION_INFO)
                )
            )
        }
    }
}
