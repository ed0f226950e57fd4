package unnamed

/**
 * Utility class that wraps [LongArray] to efficiently find first clear bit that matches requirement.
 *
 * @param [requirement] function that accepts the chunk and a bit index and returns if the item is found.
 *
 */
class BitSetSearch(
    private val chunk: ElementChunk,
    private val requirement: (ElementChunk, Int) -> Boolean
) {
    /*
     * Bits 0..63 are kept in a single word, higher bits in [secondAndMoreWordSelected].
     */
    private var firstWordSelected: Long
    private val secondAndMoreWordSelected: LongArray

    /**
     * Size 10 gives -1L shl 10, marking bits 10..63 as already selected. Size 64 needs 0L because
     * a shift by 64 acts as a shift by 0 and would mark every bit.
     */
    init {
        val sizeInt = chunk.elementsCount
        if (sizeInt <= 64) {
            // bits past the chunk size are marked as selected up front
            firstWordSelected = if (sizeInt != 64) -1L shl sizeInt else 0L
            secondAndMoreWordSelected = EMPTY_LONGS
        } else {
            firstWordSelected = 0L
            secondAndMoreWordSelected = createWords(sizeInt)
        }
    }

    /**
     * A set bit is treated as selected and skipped by later searches. No bounds check is done.
     */
    fun setBit(index: Int) {
        if (index < 64) {
            // first word
            firstWordSelected = firstWordSelected or (1L shl index)
        } else {
            setBitInWords(index)
        }
    }

    fun setBitInWords(index: Int) {
        val array = secondAndMoreWordSelected
        // Index 64 maps to word 0 and 130 to word 1. shl uses only the low 6 bits, so 1L shl 130
        // sets bit 2.
        val wordIndex = (index ushr 6) - 1 // the first word is kept separately
        array[wordIndex] = array[wordIndex] or (1L shl index)
    }

    fun findFirstClear(): Int {
        val sizeInt = chunk.elementsCount

        // Each candidate is marked before it is tested, so a rejected index is never offered again
        // and repeated calls continue past it.
        var index = firstWordSelected.inv().countTrailingZeroBits()
        while (index != 64) {
            firstWordSelected = firstWordSelected or (1L shl index)

            if (requirement.invoke(chunk, index)) {
                return index
            }

            index = firstWordSelected.inv().countTrailingZeroBits()
        }

        // With 64 or fewer elements there are no further words, so nothing is left.
        sizeInt > 64 || return -1

        return findNextWordBit()
    }

    fun findNextWordBit(): Int {
        val array = secondAndMoreWordSelected

        var arrayIndex = 0
        var offset = 64
        for (value in array) {
            var word = value

            var index = word.inv().countTrailingZeroBits()
            while (index != 64) {
                word = word or (1L shl index)
                val concreteIndex = offset + index

                if (requirement.invoke(chunk, concreteIndex)) {
                    // The marked word is written back so the next search resumes after this bit.
                    array[arrayIndex] = word
                    return concreteIndex
                }

                index = word.inv().countTrailingZeroBits()
            }

            array[arrayIndex++] = word
            offset += 64
        }

        return -1
    }

    fun createWords(size: Int): LongArray {
        // words for the bits after the first 64, which live in [firstWordSelected]
        val searchSize = (size - 1) ushr 6

        val words = LongArray(searchSize)
        // Size 130 gives 2 words for bits 64..191. Remainder 2 marks bits 130 and up in the last
        // word. Size 128 leaves remainder 0 and needs no mask.
        val remainder = size and BIT_MASK

        // set remainder bits, so we search bits only BEFORE it
        if (remainder != 0) {
            words[words.lastIndex] = -1L shl remainder
        }

        return words
    }

    companion object {
        private const val BIT_MASK = 63

        val EMPTY_LONGS = LongArray(0)
    }
}
