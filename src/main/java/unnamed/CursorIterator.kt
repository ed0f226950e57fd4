/*
 * Tracks a cursor position and an upper bound for a list iterator; subclasses supply next and
 * previous, calling the check methods to throw at either end.
 */
package unnamed

abstract class CursorIterator<T>(
    var index: Int,
    var size: Int
) : ListIterator<T> {

    fun checkHasNext() {
        if (!hasNext()) {
            NoSuchElementThrower.throwNoSuchElement()
        }
    }

    fun checkHasPrevious() {
        if (!hasPrevious()) {
            NoSuchElementThrower.throwNoSuchElement()
        }
    }

    /**
     * Valid cursor positions run from 0 to size inclusive, so at index == size there is no next
     * element and at 0 no previous one.
     */
    override fun hasNext() = index < size
    override fun hasPrevious() = index > 0

    override fun nextIndex() = index

    override fun previousIndex() = index - 1
}
