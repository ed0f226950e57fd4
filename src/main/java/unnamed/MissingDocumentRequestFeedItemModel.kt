/*
 * Feed item model that carries only a loan request identifier.
 */
package unnamed

data class MissingDocumentRequestFeedItemModel(
        val loanRequestId: String
) : StableMarker()
