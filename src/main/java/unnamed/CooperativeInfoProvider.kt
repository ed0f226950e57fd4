/*
 * Builds the document list for a cooperative loan form. Each document fetched for the form becomes
 * a personal document tagged with the form, and one common cooperative-information document always
 * comes last.
 */
package unnamed

class CooperativeInfoProvider(
    private val repository: CooperativeService
) {

    /**
     * An empty fetch still returns the single common document. Errors from fetch are not caught
     * here, so they reach the caller.
     */
    suspend fun fetchCooperativeInfo(
        form: String
    ): List<LoanSubmissionInfo> {
        val personalInfo: List<LoanSubmissionInfo> =
            repository.fetch(
                form,
                DocumentRequestType.SIGN_COOPERATIVE_LOAN_REQUEST
            ).map {
                LoanSubmissionInfo.PersonalDocument(
                    it,
                    form
                )
            }.toMutableList()
                .apply {
                    addAll(
                        listOf(
                            LoanSubmissionInfo.CommonDocument(
                                LoanDocumentType.COOPERATIVE_INFORMATION
                            )
                        )
                    )
                }
        return personalInfo
    }
}
