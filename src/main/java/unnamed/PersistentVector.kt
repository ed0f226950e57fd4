/*
 * Immutable list that holds up to 32 elements in a plain array, where any change that yields a
 * different list builds a new array and a new instance. Appends, inserts and bulk additions that
 * would go past 32 elements are passed to nmo or to the builder from pmo. Removals that leave no
 * elements return the shared EMPTY instance.
 */
package unnamed

internal class PersistentVector(private val buffer: Array<Any?>) :
    q0<Any?>(), nbf<Any?> {

    init {
        x85.a(buffer.size <= 32)
    }

    override val size: Int get() = buffer.size

    override fun add(element: Any?): imo<Any?> {
        // With 3 elements the buffer is copied into a 4-slot array and the element is placed at
        // index 3.
        return if (size < MAX_HASH_SIZE) {
            buffer.copyOf(size + 1).let { newBuffer ->
                newBuffer.apply { set(this@PersistentVector.size, element) }
            }.run(::PersistentVector)
        } else {
            // At 32 elements the existing buffer and the new element wrapped by o810.c go to nmo
            // with size 33.
            o810.c(element).run {
                nmo(buffer, this, this@PersistentVector.size + 1, 0)
            }
        }
    }

    override fun add(index: Int, element: Any?): imo<Any?> {
        sgi.b(index, size)
        return when {
            index == size -> add(element)

            size < MAX_HASH_SIZE -> {
                // Inserting x at index 1 into [a, b, c] copies a, shifts b and c right by one, and
                // fills the gap to give [a, x, b, c].
                newArray(size + 1).let { newBuffer ->
                    buffer.copyInto(newBuffer, destinationOffset = 0, startIndex = 0, endIndex = index)
                    buffer.copyInto(newBuffer, destinationOffset = index + 1, startIndex = index, endIndex = size)
                    newBuffer.apply { set(index, element) }
                }.run(::PersistentVector)
            }

            else -> {
                // The buffer is full, so the copy keeps 32 slots and shifts index..30 right by
                // one. The last element, buffer[31], falls out of the copy and is passed to nmo on
                // its own.
                buffer.copyOf().also { newBuffer ->
                    buffer.copyInto(newBuffer, destinationOffset = index + 1, startIndex = index, endIndex = size - 1)
                    newBuffer[index] = element
                }
                    .run {
                        nmo(
                            this,
                            o810.c(buffer[MAX_HASH_SIZE - 1]),
                            this@PersistentVector.size + 1,
                            0,
                        )
                    }
            }
        }
    }

    override fun addAll(elements: Collection<Any?>): imo<Any?> {
        return when {
            // Size 30 plus 2 elements fits exactly; 30 plus 3 goes through the builder.
            this.size + elements.size <= MAX_HASH_SIZE -> {
                buffer.copyOf(this.size + elements.size).apply {
                    // The copy is padded with nulls past the old size, and the new elements
                    // overwrite those slots in iteration order.
                    elements.forEachIndexed { i, value -> set(this@PersistentVector.size + i, value) }
                }.run(::PersistentVector)
            }

            else -> builder().also { builder -> builder.addAll(elements) }.build()
        }
    }

    override fun set(index: Int, element: Any?): imo<Any?> {
        sgi.a(index, size)
        // Only the copy is changed, so this instance keeps its old value at index.
        return buffer.copyOf().run {
            apply { set(index, element) }
        }.run(::PersistentVector)
    }

    override fun u(index: Int): imo<Any?> {
        sgi.a(index, size)
        return when (size) {
            // Removing the only element returns the shared EMPTY instead of a zero-length copy.
            1 -> empty()
            else -> buffer.copyOf(size - 1).also { newBuffer ->
                buffer.copyInto(newBuffer, destinationOffset = index, startIndex = index + 1, endIndex = size)
            }.run(::PersistentVector)
        }
    }

    override fun get(index: Int): Any? {
        sgi.a(index, size)
        return buffer[index]
    }

    override fun builder(): imo.a<Any?> {
        return pmo(this, null, buffer, 0)
    }

    override fun indexOf(element: Any?): Int {
        // Linear scan using equals; returns -1 when no element matches.
        return buffer.indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int {
        return buffer.lastIndexOf(element)
    }

    // Returns a list without the elements matching the predicate; copies the buffer only once the first match is found
    override fun H(predicate: (Any?) -> Boolean): imo<Any?> {
        var newBuffer: Array<Any?>? = null
        var newBufferSize = size

        buffer.forEachIndexed { index, element ->
            when {
                predicate(element) -> {
                    if (newBuffer == null) {
                        newBuffer = buffer.copyOf()
                        // Elements before the first match are already in place in the copy, so
                        // writing resumes at that index.
                        newBufferSize = index
                    }
                }

                newBuffer != null -> {
                    newBuffer!![newBufferSize] = element
                    newBufferSize++
                }
            }
        }

        return when {
            // The count stays at size only when nothing matched, because any match sets it to an
            // index below size.
            newBufferSize == size -> this
            newBufferSize == 0 -> empty()
            else -> {
                // For [a, b, c, d] with b matching, c and d are written to slots 1 and 2, so the
                // range 0..3 gives [a, c, d].
                val bufferCopy = newBuffer!!.copyOfRange(0, newBufferSize)
                return PersistentVector(bufferCopy)
            }
        }
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        sgi.b(index, size)

        return qw2(buffer, index, size)
    }

    private fun newArray(size: Int): Array<Any?> {
        return arrayOfNulls(size)
    }

    private companion object {
        private const val MAX_HASH_SIZE = 32

        /**
         * A single empty instance is shared by every removal that leaves no elements.
         */
        private val EMPTY = PersistentVector(arrayOf<Any?>())

        fun empty(): PersistentVector = EMPTY
    }
}
