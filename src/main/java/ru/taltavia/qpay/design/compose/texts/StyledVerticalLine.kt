package ru.taltavia.qpay.design.compose.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.ImageType

/**
 * [VerticalLine] с типом [ImageType]
 *
 * @param text текст
 * @param image изображение
 * @param imageType тип изображения
 * @param modifier модификатор
 * @param subtitle опциональный подзаголовок
 * @param isBold выделение [text] жирным шрифтом. По умолчанию `false`
 * @param color цвет текста и изображения
 * @param isTrimmed зарезана ли верхняя часть текста
 */
@Composable
fun VerticalLinePrimary(
    text: String,
    image: SemanticsPainter,
    imageType: ImageType,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    isBold: Boolean = false,
    color: Color = Color.Unspecified,
    isTrimmed: Boolean = false,
) = VerticalLine(
    text = text,
    secondaryText = subtitle,
    image = image,
    textStyle = verticalLineStyle(QpayTheme.typography.verticalLinePrimary, isBold, isTrimmed),
    imageType = imageType,
    isBackgroundCircle = false,
    textsColor = color,
    isPrimaryTheme = false,
    modifier = modifier,
)

/**
 * [VerticalLine] с любым типом [ImageType], кроме [ImageType.EXTRA_LARGE]
 *
 * @param text текст
 * @param image изображение
 * @param imageType тип изображения
 * @param modifier модификатор
 * @param subtitle опциональный подзаголовок
 * @param isBold выделение [text] жирным шрифтом. По умолчанию `false`
 * @param color цвет текста и изображения
 * @param isTrimmed зарезана ли верхняя часть текста
 * @param baloonVisible показывать ли круглую подложку под изображением
 */
@Composable
fun VerticalLineSecondary(
    text: String = "",
    image: SemanticsPainter,
    imageType: ImageType,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    isBold: Boolean = false,
    color: Color = Color.Unspecified,
    isTrimmed: Boolean = false,
    baloonVisible: Boolean = false,
) {
    // Passing EXTRA_LARGE here throws IllegalStateException during composition instead of
    // rendering anything. The check runs before VerticalLine, so nothing is emitted for the
    // rejected size. VerticalLinePrimary has no such check, so EXTRA_LARGE is accepted only with
    // the primary style.
    if (imageType == ImageType.EXTRA_LARGE) error("VerticalLine with SECONDARY style does not support EXTRA_LARGE image type")
    // Apart from the EXTRA_LARGE check, the only difference from the primary variant is the
    // secondary typography token. All other arguments pass through unchanged.
    VerticalLine(
        text = text,
        secondaryText = subtitle,
        image = image,
        textStyle = verticalLineStyle(QpayTheme.typography.verticalLineSecondary, isBold, isTrimmed),
        imageType = imageType,
        isBackgroundCircle = baloonVisible,
        textsColor = color,
        isPrimaryTheme = false,
        modifier = modifier,
    )
}

/**
 * [VerticalLine] с любым типом [ImageType], кроме [ImageType.EXTRA_LARGE]
 *
 * @param text текст
 * @param image изображение
 * @param imageType тип изображения
 * @param modifier модификатор
 * @param subtitle опциональный подзаголовок
 * @param isBold выделение [text] жирным шрифтом. По умолчанию `false`
 * @param color цвет текста и изображения
 * @param isTrimmed зарезана ли верхняя часть текста
 */
@Composable
fun VerticalLineTertiary(
    text: String,
    image: SemanticsPainter,
    imageType: ImageType,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    isBold: Boolean = false,
    color: Color = Color.Unspecified,
    isTrimmed: Boolean = false,
) {
    // This enforces the same rule as the secondary variant. EXTRA_LARGE fails fast with
    // IllegalStateException, so callers must pick a smaller ImageType or switch to
    // VerticalLinePrimary.
    if (imageType == ImageType.EXTRA_LARGE) error("VerticalLine with TERTIARY style does not support EXTRA_LARGE image type")
    VerticalLine(
        text = text,
        secondaryText = subtitle,
        image = image,
        textStyle = verticalLineStyle(QpayTheme.typography.verticalLineTertiary, isBold, isTrimmed),
        imageType = imageType,
        isBackgroundCircle = false,
        textsColor = color,
        isPrimaryTheme = false,
        modifier = modifier,
    )
}

// VerticalLine takes one style; isBold and isTrimmed are folded into it here.
private fun verticalLineStyle(style: TextStyle, isBold: Boolean, isTrimmed: Boolean): TextStyle =
    style.let { if (isBold) it.copy(fontWeight = FontWeight.Bold) else it }
        .let {
            if (isTrimmed) it.copy(
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.FirstLineTop)
            ) else it
        }
