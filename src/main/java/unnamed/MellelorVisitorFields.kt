/*
 * Holds a string-to-string field map together with a hash string.
 */
package unnamed

data class MellelorVisitorFields(
    val fields: Map<String, String>,
    val hash: String
)
