/*
 * Sealed content model whose one variant holds a title, quantity and period start and end texts,
 * and a warning flag.
 */
package unnamed

sealed interface ContentSpec {
    val title: String

    data class Content(
        override val title: String,
        val quantityStartText: String,
        val quantityEndText: String,
        val quantityWarningAvailable: Boolean,
        val periodStartText: String,
        val periodEndText: String,
    ) : ContentSpec
}
