/*
 * Wraps an Int as a highlight kind: normal is 0, highlighted 1.
 */
package unnamed

@JvmInline
value class TextHighlightType(private val value: Int) {
    companion object {
        val normal = TextHighlightType(0)
        val highlighted = TextHighlightType(1)
    }
}
