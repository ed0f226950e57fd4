/*
 * Fixed-size byte segment for a circular doubly linked chain: readable bytes sit in data between
 * pos and limit, and segments can split, merge, share arrays and copy bytes between one another.
 * split and compact depend on the prev and next links being set, and compact and writeTo check
 * owner and shared before they move bytes.
 */
package unnamed

import okio.SegmentPool

class BufferSegment {
    val data: ByteArray
    /**
     * pos is the first unread index and limit the first free index, so limit - pos is the count of
     * readable bytes.
     */
    var pos = 0
    var limit = 0
    /**
     * shared means another segment views the same array, so a shared segment's bytes may not be
     * shifted; owner means this segment may append to data.
     */
    var shared = false
    var owner = false
    var next: BufferSegment? = null
    var prev: BufferSegment? = null

    constructor() {
        data = ByteArray(SIZE)
        owner = true
        shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    // Moves this segment's bytes into the previous one when they fit there.
    fun compact() {
        // prev pointing back at this means the segment is alone in its chain, with nothing to
        // merge into.
        check(prev !== this) { "cannot compact" }
        if (!prev!!.owner) return
        val byteCount = limit - pos
        // Free room is the tail plus, if unshared, the consumed head, which writeTo can reclaim:
        // prev.limit 8000 and pos 100 give 8192 - 8000 + 100 = 292.
        val availableByteCount = SIZE - prev!!.limit + if (prev!!.shared) 0 else prev!!.pos
        if (byteCount > availableByteCount) return
        writeTo(prev!!, byteCount)
        unlink()
        SegmentPool.recycle(this)
    }

    fun unlink(): BufferSegment? {
        // Returns the following segment, or null when this was the only node.
        val result = if (next === this) null else next
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    fun push(segment: BufferSegment): BufferSegment {
        segment.prev = this
        segment.next = next
        // Needs this segment to be linked, because next is dereferenced.
        next!!.prev = segment
        next = segment
        return segment
    }

    fun share(): BufferSegment {
        shared = true
        // The original is also marked shared because both now read one array; the copy is not
        // owner, so it cannot write.
        return BufferSegment(data, pos, limit, true, false)
    }

    // Large prefixes share the byte array; small ones are copied into a pooled segment.
    fun split(byteCount: Int): BufferSegment? {
        require((byteCount > 0) && (byteCount <= (limit - pos))) { "byteCount out of range" }
        // Prefixes of 1024 bytes or more avoid a copy by sharing; smaller ones are copied.
        val prefix: BufferSegment = if (byteCount >= 1024) {
            share()
        } else {
            SegmentPool.take().also {
                data.copyInto(
                    it.data, startIndex = pos, endIndex = pos + byteCount
                )
            }
        }
        prefix.limit = prefix.pos + byteCount
        pos += byteCount
        // The prefix goes before this segment, so byte order in the chain is kept.
        prev!!.push(prefix)
        return prefix
    }

    fun writeTo(sink: BufferSegment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        if (sink.limit + byteCount > SIZE) {
            if (sink.shared) Checks5.throwIllegalArgument()
            // Shifts unread bytes to index 0 when the tail is short: sink pos 100, limit 8150 and
            // 100 incoming give 8250 > 8192 but 8150 - 100 + 100 ≤ 8192, so limit becomes 8050
            // before the append.
            if (sink.limit + byteCount - sink.pos > SIZE) Checks5.throwIllegalArgument()
            sink.data.copyInto(
                sink.data,
                startIndex = sink.pos,
                endIndex = sink.limit,
                destinationOffset = 0
            )
            sink.limit -= sink.pos
            sink.pos = 0
        }
        data.copyInto(
            destination = sink.data,
            destinationOffset = sink.limit,
            startIndex = pos,
            endIndex = pos + byteCount
        )
        sink.limit += byteCount
        pos += byteCount
    }

    companion object {
        const val SIZE = 8192
    }
}
