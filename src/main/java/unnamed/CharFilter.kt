/*
 * Shows Compose text through a subclass's transform and pairs it with a CharFilterIndexMapper,
 * which uses matches to map cursor offsets.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class CharFilter : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val sequence = transform(text)
        return TransformedText(
            AnnotatedString(sequence.toString()),
            CharFilterIndexMapper(sequence, this)
        )
    }

    /**
     * The mapper treats characters for which this is true as present only in the transformed text.
     */
    abstract fun matches(char: Char): Boolean

    abstract fun transform(text: CharSequence): CharSequence

    companion object
}
