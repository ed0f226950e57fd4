/*
 * Data holder for a warning with an optional caption and a required body text.
 */
package unnamed

data class WarningMessagePersistableModel(
    val caption: String?,
    val body: String
)
