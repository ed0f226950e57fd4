/*
 * Pairs the text to share with the language value it belongs to.
 */
package unnamed

data class TransferSharingTextModel(
    val language: String,
    val text: String
)
