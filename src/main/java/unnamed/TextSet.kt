/*
 * Selects screen texts: Default carries none, while Detailed supplies a title, paragraph, banks
 * and two action titles.
 */
package unnamed

sealed interface TextSet {
    data object Default : TextSet
    data class Detailed(
        val title: String,
        val paragraph: String,
        val banks: String,
        val sendTransferTitle: String,
        val changeIbanTitle: String,
    ) : TextSet
}
