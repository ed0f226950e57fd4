/*
 * Holds the optional hint text of a single-variant answer.
 */
package unnamed

data class SingleVariantAnswerItem(
    val hint: String?
)
