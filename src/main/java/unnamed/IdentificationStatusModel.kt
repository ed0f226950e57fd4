/*
 * Immutable holder for a single identification status string.
 */
package unnamed

internal data class IdentificationStatusModel(
    val value: String
)
