/*
 * Feed item data naming a loan and its lender type for a document-update request.
 */
package unnamed

data class UpdateDocumentRequestFeedItemModel(
    val loanId: String,
    val partnerType: LenderType
) : StableMarker()
