/*
 * The private constructor means values come only from the companion constants Zero through Three.
 */
package unnamed

internal inline class LongStepValues private constructor(
    private val raw: Long,
) {
    companion object {
        val Zero = LongStepValues(0L)
        val One = LongStepValues(1L)
        val Two = LongStepValues(2L)
        val Three = LongStepValues(3L)
    }
}
