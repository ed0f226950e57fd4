/*
 * Subclasses report how many items there are and react to selecting one by index.
 */
package unnamed

internal abstract class IntSequence {
    abstract fun count(): Int
    abstract fun select(index: Int)
}
