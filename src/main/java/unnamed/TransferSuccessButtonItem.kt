/*
 * Pairs a button's label text with a url.
 */
package unnamed

data class TransferSuccessButtonItem(
    val text: String,
    val url: String,
)
