package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class CharFilterIndexMapper(
    private val sequence: CharSequence,
    private val charFilter: CharFilter
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        val transformedOffsets = ArrayList<Int>()
        for (i in sequence.indices) {
            if (!charFilter.matches(sequence[i])) {
                transformedOffsets.add(i + 1)
            }
        }
        // в начале строки смешение = 0, для пустой строки это 0+0=0=длина строуи
        val offsets = listOf(0).plus(transformedOffsets)
        // Example: "a-b" with '-' matching gives offsets [0,1,3], so originalToTransformed(2)=3, and any offset past 2
        // also gives 3.
        return offsets
            .getOrNull(offset)
            ?: offsets[offsets.size - 1]
    }

    override fun transformedToOriginal(offset: Int): Int {
        val originalOffsets = ArrayList<Int>()
        for (i in sequence.indices) {
            if (charFilter.matches(sequence[i])) {
                originalOffsets.add(i)
            }
        }
        // With that text, transformedToOriginal(3)=3-1=2, since one matching character lies before offset 3.
        return offset - originalOffsets.count { it < offset }
    }
}
