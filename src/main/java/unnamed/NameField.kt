/*
 * Bundles a name input with an optional validation error and a notification flag.
 */
package unnamed

data class NameField(
    val input: String,
    val validationError: AlphabetResult? = null,
    val errorNotification: Boolean = false,
)
