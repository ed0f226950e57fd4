/*
 * Abstract indexed float storage; subclasses supply access, copying and resetting.
 */
package unnamed

abstract class FloatSequence {
    abstract fun size(): Int
    abstract fun getValue(i: Int): Float
    abstract fun setValue(i: Int, value: Float)
    abstract fun copy(): FloatSequence
    abstract fun reset()
}
