/*
 * Feed entry that carries only a loan request id string.
 */
package unnamed


data class MissingDocumentRequestFeedItem(
    val loanRequestId: String
) : FeedItem()
