package unnamed

abstract class TextBase : TextSegmentIterator {

    /**
     * Reading text before applyText throws UninitializedPropertyAccessException.
     */
    lateinit var text: String

    override fun applyText(text: String) {
        this.text = text
    }

    @JvmField
    val selectionRange = IntArray(2)

    /**
     * Returns the shared [selectionRange] filled with [start] and [end],
     * or null when either bound is negative or the range is empty.
     */
    fun selectRange(start: Int, end: Int): IntArray? =
        if (start < 0 || end < 0 || start == end) null else selectionRange.also {
            // Start may be greater than end, because only equal bounds are rejected.
            this.selectionRange[0] = start
            selectionRange[1] = end
        }

}
