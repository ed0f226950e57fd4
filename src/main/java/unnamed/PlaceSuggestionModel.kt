/*
 * Serializable value holding an id and a text, both non-null strings.
 */
package unnamed

import java.io.Serializable

data class PlaceSuggestionModel(
    val id: String,
    val text: String
) : Serializable
