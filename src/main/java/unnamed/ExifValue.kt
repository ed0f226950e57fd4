/*
 * Holds one tag entry: its tag id, type code, raw value bytes and count, plus an offset that stays
 * -1 until setOffset is called.
 */
package unnamed

class ExifValue(private val tag: Int, private val type: Int, private var data: ByteArray, private val count: Int) : TiffEntry() {

    /**
     * Captured once at construction, so a later setData call does not change what getSize reports.
     */
    private val size: Int = data.size

    private var offset: Int = -1

    override fun getSize(): Int {
        return size
    }

    override fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun getData(): ByteArray {
        return data
    }

    fun getCount(): Int {
        return count
    }

    fun getOffset(): Int {
        return offset
    }

    fun getTag(): Int {
        return tag
    }

    fun getType(): Int {
        return type
    }

    /**
     * Reads the current data, unlike getSize, so replacing the bytes can change this answer. For
     * example, four bytes gives true and five gives false.
     */
    fun isInline(): Boolean {
        return data.size <= 4
    }

    fun setData(data: ByteArray) {
        this.data = data
    }

    companion object {
        /**
         * Builds an entry with tag 0x8769, type 4, count 1 and four zero bytes of data.
         */
        fun createExifPointer(): ExifValue {
            return ExifValue(
                tag = 0x8769,
                type = 0x0004,
                data = ByteCodec.intToBytes(0, 4, false),
                count = 1
            )
        }
    }
}
