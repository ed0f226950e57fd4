/*
 * Pairs an algorithm name with optional parameters of any type as plain data.
 */
package unnamed

data class AlgorithmIdentifier(
    val algorithm: String,
    val parameters: Any?,
)
