/*
 * Holds one help tab as an immutable id, title and body text.
 */
package unnamed

data class HelpTabModel(
    val id: String,
    val title: String,
    val body: String,
)
