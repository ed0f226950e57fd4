/*
 * Holds placeholder content: a required type plus optional text, id, url and action.
 */
package unnamed

data class PlaceholderModel(
    val text: String? = null,
    val type: PlaceholderType,
    val id: String? = null,
    val url: String? = null,
    val action: String? = null,
)
