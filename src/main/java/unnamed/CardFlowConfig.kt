/*
 * Holds an optional card kind and region, a required priority, and a fallback handler that
 * defaults to null.
 */
package unnamed

class CardFlowConfig(
    val cardKind: CardKind?,
    val cardRegion: CardRegion?,
    val priority: Priority,
    val fallbackHandler: FallbackHandler? = null
) {
    @JvmInline
    value class Priority(val value: Int) {
        companion object {
            val LOW = Priority(0)
            val MEDIUM = Priority(1)
            val HIGH = Priority(2)
        }
    }
}
