/*
 * Walks a flat Array<Any?> buffer by index: it reads single elements, casts slots to MapLike, or
 * skips two-slot pairs. State is loaded with reset, which starts at index 0, or with setState.
 * Until then it holds MapLike.empty's buffer with end 0, so hasNext is false. hasRemaining and
 * hasNext test the index against end, whereas hasAdvanceNext tests it against the buffer's full
 * size.
 */
package unnamed

internal abstract class MapLikeIterator : Iterator<Any> {
    private var buffer: Array<Any?> = MapLike.empty.buffer
    private var index = 0
    private var end = 0

    val bufferState: Array<Any?> get() = buffer

    val currentIndex: Int get() = index

    val hasRemaining: Boolean get() = index < end

    val hasAdvanceNext: Boolean get() {
        unreachable(index >= end)
        return index < buffer.size
    }

    fun reset(buffer: Array<Any?>, end: Int) {
        setState(buffer, end, 0)
    }

    fun setState(buffer: Array<Any?>, end: Int, index: Int) {
        this.buffer = buffer
        this.end = end
        this.index = index
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun nextElement(): Any? {
        unreachable(hasRemaining)
        return buffer[index]
    }

    fun nextEntry(): MapLike {
        unreachable(hasAdvanceNext)
        return buffer[index] as MapLike
    }

    // Data entries occupy two slots (key and value)
    fun skipPair() {
        unreachable(hasRemaining)
        index += 2
    }

    fun advance() {
        unreachable(hasAdvanceNext)
        ++index
    }

    override fun hasNext(): Boolean {
        return hasRemaining
    }
}
