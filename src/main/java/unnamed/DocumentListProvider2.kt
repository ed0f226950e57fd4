/*
 * Assembles the items shown for a loan request: cooperative entries fetched by the request's id,
 * followed by a fixed set of document entries and a summary of the request itself.
 */
package unnamed

class DocumentListProvider2(
    private val repository: CooperativeService,
) {
    /**
     * The order is fixed, and only the last item uses the request.
     */
    fun buildItems(
        request: RegularLoanRequest,
    ): List<LoanSubmissionInfo> = listOf(
        LoanSubmissionInfo.DocumentTypeItem(DocumentType2.LOAN_ISSUANCE_RULES),
        LoanSubmissionInfo.DocumentTypeItem(DocumentType2.SELF_EMPLOYED_TERMS_INFORMATION),
        LoanSubmissionInfo.DocumentTypeItem(DocumentType2.SECURE_DOCUMENT_FLOW_AGREEMENT),
        LoanSubmissionInfo.DocumentTypeItem(DocumentType2.INFORMATION),
        LoanSubmissionInfo.ApplicationSummaryItem(application = request),
    )

    suspend fun fetchItems(
        request: RegularLoanRequest,
    ): List<LoanSubmissionInfo> =
        repository.fetch(request.id)
            .map {
                LoanSubmissionInfo.CooperativeItem(
                    cooperative = it,
                    id = request.id,
                )
            }

    suspend fun collectDocuments(
        request: RegularLoanRequest,
    ): List<LoanSubmissionInfo> = buildList {
        // Fetched items come first, so the static items always end the list.
        addAll(fetchItems(request))
        addAll(buildItems(request))
    }
}
