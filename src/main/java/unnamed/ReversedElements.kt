package unnamed

object ReversedElements {
    @JvmStatic
    fun bnv.reversed(): Iterable<bnv> = Iterable { ReverseIterator(this) }

    /**
     * Each pass over the Iterable builds a new iterator.
     */
    class ReverseIterator(private val descriptor: bnv) : Iterator<bnv> {
        /**
         * Element count is read once, at construction.
         */
        private var remaining = descriptor.d()

        override fun hasNext() = remaining > 0

        // Index runs from 0 up to d() - 1 as remaining counts down.
        override fun next(): bnv = descriptor.g(descriptor.d() - remaining--)
    }
}
