/*
 * Names three axis constants over a private Int: Unspecified is 0, Horizontal 1, Vertical 2.
 * Equality compares that Int.
 */
package unnamed

@JvmInline
internal value class IndirectPointerEventPrimaryDirectionalMotionAxis(@Suppress("unused") private val value: Int) {
    companion object {
        val Unspecified = IndirectPointerEventPrimaryDirectionalMotionAxis(0)
        val Horizontal = IndirectPointerEventPrimaryDirectionalMotionAxis(1)
        val Vertical = IndirectPointerEventPrimaryDirectionalMotionAxis(2)
    }
}
