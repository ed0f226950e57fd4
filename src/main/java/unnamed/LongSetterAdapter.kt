/*
 * Exposes a LongSource as a (Long) -> Unit that passes each value to its set method.
 */
package unnamed

class LongSetterAdapter(private val target: LongSource) : (Long) -> Unit {

    override fun invoke(value: Long) {
        target.set(value)
    }
}
