/*
 * Decodes a collection by filling a builder and then building the result, optionally starting from
 * a previous value so that new elements are appended to its contents. Subclasses supply the
 * builder operations. merge is the single path: it picks a builder, records its current size as
 * the index offset, reads elements in either sequential or indexed mode, ends the structure and
 * builds.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder

abstract class BaseSerializer<collection, builder> : ProtoDescriptorOwner {

    override fun deserialize(decoder: Decoder): collection = merge(decoder, null)

    fun merge(decoder: Decoder, previousValue: collection?): collection {
        // Reusing the previous value's builder means existing elements stay in place. With three
        // prior elements, startIndex is 3 and decoded index 0 lands at position 3.
        val builder = previousValue?.let { toBuilder(it) } ?: builder()
        val startIndex = builderSize(builder)
        val composite = decoder.beginStructure(descriptor)
        // In sequential mode the size is read once up front and checked against the builder before
        // all elements are read in one call.
        if (composite.decodeSequentially()) {
            val size = composite.readSizeAndPrepare(builder)
            readAll(composite, builder, startIndex, size)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break

                // Indexed mode reads one element at a time until DECODE_DONE, shifting each index
                // by startIndex.
                readElement(composite, startIndex + index, builder, checkIndex = true)
            }
        }
        // The structure is closed before build, so the decoder is finished with it before the
        // collection is produced.
        composite.endStructure(descriptor)
        return build(builder)
    }

    abstract fun builder(): builder
    abstract fun builderSize(builder: builder): Int
    abstract fun checkCapacity(builder: builder, size: Int)
    abstract fun collectionIterator(collection: collection): Iterator<*>
    abstract fun collectionSize(collection: collection): Int
    abstract fun readAll(input: CompositeDecoder, builder: builder, startIndex: Int, size: Int)
    abstract fun readElement(input: CompositeDecoder, index: Int, builder: builder, checkIndex: Boolean = true)
    abstract fun toBuilder(collection: collection): builder
    abstract fun build(builder: builder): collection

    fun CompositeDecoder.readSizeAndPrepare(builder: builder): Int {
        val size = this.decodeCollectionSize(descriptor)
        checkCapacity(builder, size)
        return size
    }
}
