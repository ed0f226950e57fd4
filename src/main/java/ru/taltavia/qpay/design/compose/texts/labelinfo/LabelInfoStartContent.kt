package ru.taltavia.qpay.design.compose.texts.labelinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.ImageType

/**
 * Контент, отображаемый в начале текста [LabelInfo].
 *
 */
sealed interface LabelInfoStartContent {

    /**
     * Изображение.
     *
     * @property painter отображаемый паттерн изображения.
     * @property imageType отображаемый тип изображения.
     * @property tint цвет, которым окрашивается изображение.
     */
    @Stable
    data class Image(
        val painter: SemanticsPainter,
        val imageType: ImageType = ImageType.SMALL,
        val tint: Color = Color.Unspecified
    ) : LabelInfoStartContent

    /**
     * Номер. Отображается как число.
     *
     * @property value текст, отображаемый в качестве номера.
     * @property style стиль, применяемый к тексту.
     * @property color цвет текста.
     */
    data class Number private constructor(
        val value: String,
        val style: TextStyle,
        val color: Color
    ) : LabelInfoStartContent {

        companion object {

            /**
             * Создаёт номер со стилем и цветом темы по умолчанию.
             */
            @Composable
            operator fun invoke(
                value: String,
                style: TextStyle = QpayTheme.typography.body,
                color: Color = QpayTheme.colors.text
            ): Number = Number(value, style, color)
        }
    }
}
