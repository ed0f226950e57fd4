/*
 * Pairs a button's main text with an alternative text.
 */
package unnamed

data class ButtonContent(
    val main: String,
    val alternative: String,
)
