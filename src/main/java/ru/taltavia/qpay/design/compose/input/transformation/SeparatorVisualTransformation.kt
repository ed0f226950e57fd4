/*
 * Shows text through a mask that a subclass defines, and maps cursor offsets between the raw text
 * and the masked text. Characters accepted by isSeparator count as display-only. filter applies
 * the mask once, and each mapping call scans the masked text again.
 */
package ru.taltavia.qpay.design.compose.input.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class SeparatorVisualTransformation : VisualTransformation {

    abstract fun isSeparator(character: Char): Boolean
    abstract fun applyMask(input: CharSequence): CharSequence

    override fun filter(text: AnnotatedString): TransformedText {
        val sourceText = applyMask(text)
        val transformedText = AnnotatedString(sourceText.toString())
        val offsetMapping = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int {
                // Separators before the offset do not exist in the original text
                val separatorIndexes = buildList {
                    sourceText.forEachIndexed { index, char ->
                        if (isSeparator(char)) add(index)
                    }
                }
                // For masked "12 34" and offset 4, the space at index 2 lies before the offset, so
                // the raw offset is 3.
                return offset - separatorIndexes.count { it < offset }
            }

            override fun originalToTransformed(offset: Int): Int {
                val transformIndexes = buildList {
                    sourceText.forEachIndexed { index, char ->
                        if (!isSeparator(char)) add(index + 1)
                    }
                }
                // For "12 34" the list is [0,1,2,4,5], so raw offset 3 maps to 4. Offsets past the
                // end clamp to the last entry, and empty masked text always yields 0.
                return listOf(0).plus(transformIndexes).let {
                    it.getOrNull(offset) ?: it[it.size - 1]
                }
            }
        }

        return TransformedText(transformedText, offsetMapping)
    }

    companion object
}
