/*
 * Converts a TextModel into a TextModel2. Missing font, indents and alignment get default values,
 * and color and alignment conversion is passed to the injected mappers.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor.SolidColor
import androidx.core.text.color

class TextElementMapper(
    private val colorMapper: FillMapper,
    private val alignmentMapper: AlignmentMapper
) {
    fun mapTextElement(textModel: TextModel): TextModel2 {
        // An unknown font name also falls back to DEFAULT, because findFontType returns null. The
        // mapped color must be a SolidColor, or the cast throws ClassCastException.
        return TextModel2(
            value = textModel.value,
            font = textModel.font?.let { findFontType(it) } ?: TextStyle2.DEFAULT,
            color = (colorMapper.map(textModel.color) as SolidColor).color,
            indent = textModel.indent ?: Indent.DEFAULT,
            indentVertical = textModel.indentVertical ?: Indent.DEFAULT,
            alignment = textModel.alignment?.let { alignmentMapper.map(it) } ?: ImageAlignment.DEFAULT
        )
    }

    /**
     * Scans every TextStyle2 constant and compares its EnumLookup PascalCase name with the given
     * string, returning null when none matches.
     */
    fun findFontType(fontType: String): TextStyle2? {
        return TextStyle2.values().find { textStyle ->
            EnumLookup.toPascalCaseName(textStyle) == fontType
        }
    }
}
