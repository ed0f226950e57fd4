/*
 * A value type for a highlighted status-card hint. Two hints are equal when their text and both
 * colors are equal. The hash combines the same three fields, so equal hints hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * Выделенная подсказка карточки отчёта о статусе
 *
 * @property text Текст для отображения
 * @property textColor Цвет текста
 * @property backgroundColor Цвет фона
 */
class StatusReportCardHint(
    val text: AnnotatedString,
    val textColor: Color,
    val backgroundColor: Color
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusReportCardHint) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * The multiplier 31 mixes the fields in order: text, then text color, then background.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    /**
     * The printed type name differs from the class name.
     */
    override fun toString(): String {
        return "StatusReportCardHighlightedHint(text=$text, textColor=$textColor, backgroundColor=$backgroundColor)"
    }
}
