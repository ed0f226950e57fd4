/*
 * Holds a title and body text pair as an immutable value.
 */
package unnamed

data class Instruction(
    val title: String,
    val body: String,
)
