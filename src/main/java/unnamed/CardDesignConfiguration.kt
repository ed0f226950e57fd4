/*
 * Immutable card settings: a title, an optional description and a start-icon switch.
 */
package unnamed

data class CardDesignConfiguration(
    val title: String,
    val description: String?,
    val startIconEnabled: Boolean
)
