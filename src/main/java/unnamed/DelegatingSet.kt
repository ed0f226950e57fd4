/*
 * Read-only Set whose size, membership, emptiness, equality, hashing and text all come from the
 * HashSetBase it is given; subclasses still supply iteration.
 */
package unnamed

abstract class DelegatingSet(listener: HashSetBase) : Set<Any?> {

    val delegate: HashSetBase

    init {
        delegate = listener
    }

    /**
     * Returns false at the first element the delegate lacks; an empty collection gives true.
     */
    override fun containsAll(other: Collection<Any?>): Boolean {
        for (e in other) {
            if (!delegate.containsElement(e)) {
                return false
            }
        }
        return true
    }

    /**
     * Equal only to an object of the exact same runtime class with an equal delegate, so different
     * subclasses never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as DelegatingSet
        return delegate == that.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override val size: Int
        get() = delegate.size

    override fun contains(element: Any?): Boolean {
        return delegate.containsElement(element)
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override fun toString(): String {
        return delegate.toString()
    }
}
