package ru.taltavia.qpay.design.compose.uikit

import android.graphics.drawable.Drawable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.design.uikit.components.LabelInfo

/**
 * Composable компонента `LabelInfo`.
 *
 * @param modifier параметр модификации Composable компонента
 * @param startText текст элемента, расположенного в начале макета
 * @param endText текст элемента, расположенного в конце макета
 * @param startTextStyle стиль текста элемента, расположенного в начале макета
 * @param endTextStyle стиль текста элемента, расположенного в конце макета
 * @param startTextColor цвет текста элемента, расположенного в начале макета
 * @param endTextColor цвет текста элемента, расположенного в конце макета
 * @param startImage изображение элемента, расположенного в начале макета
 * @param startImageType размер изображения элемента, расположенного в начале макета
 * @param startImageTint цвет изображения элемента, расположенного в начале макета
 * @param endImage изображение элемента, расположенного в конце макета
 * @param endImageType размер изображения элемента, расположенного в конце макета
 * @param endImageTint цвет изображения элемента, расположенного в конце макета
 * @param enabled включен ли этот Composable компонент
 * @param onLabelViewClick обработчик нажатия на Composable компонент
 * @param onInfoViewClick обработчик нажатия на Composable компонент
 *
 * @see LabelInfo
 */
@Suppress("LocalVariableName", "LongParameterList")
@Composable
public fun LabelInfo(
    modifier: Modifier = Modifier,
    startText: CharSequence = "",
    endText: CharSequence = "",
    startTextStyle: TextStyle = TextStyle.BODY_REGULAR,
    endTextStyle: TextStyle = TextStyle.FOOTNOTE_REGULAR,
    startTextColor: Color = QpayTheme.colors.text,
    endTextColor: Color = QpayTheme.colors.text,
    startImage: Drawable? = null,
    startImageType: ImageType = ImageType.SMALL,
    startImageTint: Color? = null,
    endImage: Drawable? = null,
    endImageType: ImageType = ImageType.SMALL,
    endImageTint: Color? = null,
    enabled: Boolean = true,
    onLabelViewClick: (() -> Unit)? = null,
    onInfoViewClick: (() -> Unit)? = null,
) {
    // factory runs once per view instance, while update runs on first composition and again
    // whenever a captured parameter changes. The click listeners are re-set on every update so
    // they always call the latest lambdas.
    AndroidView(
        factory = {
            LabelInfo(it).apply {
                // Called only here, once per view instance and before the first update, never on
                // later recompositions.
                prepareForCompose()
            }
        },
        modifier = modifier,
        update = {
            it.setOnLabelViewClickListener { onLabelViewClick?.invoke() }
            it.setOnInfoViewClickListener { onInfoViewClick?.invoke() }

            val prevState = it.tag as? LabelInfoState ?: LabelInfoState.getEmpty()

            if (startText != prevState.startText) {
                // The view's tag holds the state applied last, and each setter runs only when its
                // value differs from it. With no tag yet, the baseline is the empty state, so
                // values equal to it, such as empty text, are not pushed on the first update.
                it.setStartText(startText)
            }

            if (startTextStyle != prevState.startTextStyle) {
                it.setStartTextStyle(startTextStyle)
            }

            if (startTextColor != prevState.startTextColor) {
                // The color is converted to an ARGB int only when the Compose color differs.
                it.setStartTextColor(startTextColor.toArgb())
            }

            if (endText != prevState.endText) {
                it.setEndText(endText)
            }

            if (endTextStyle != prevState.endTextStyle) {
                it.setEndTextStyle(endTextStyle)
            }

            if (endTextColor != prevState.endTextColor) {
                it.setEndTextColor(endTextColor.toArgb())
            }

            if ((startImage != prevState.startImage) || (startImageType != prevState.startImageType)) {
                // Image and size go in one call, so a change to either one re-applies both.
                it.setStartImage(startImage, startImageType)
            }

            if (startImageTint != prevState.startImageTint) {
                // A null tint is passed on as null rather than converted.
                it.setStartImageTint(startImageTint?.toArgb())
            }

            if ((endImage != prevState.endImage) || (endImageType != prevState.endImageType)) {
                it.setEndImage(endImage, endImageType)
            }

            if (endImageTint != prevState.endImageTint) {
                it.setEndImageTint(endImageTint?.toArgb())
            }

            if (enabled != prevState.enabled) {
                it.setEnabled(enabled)
            }

            it.tag = LabelInfoState(
                startText,
                startTextStyle,
                startTextColor,
                endText,
                endTextStyle,
                endTextColor,
                startImage,
                startImageTint,
                startImageType,
                endImage,
                endImageTint,
                endImageType,
                enabled,
            )
        },
    )
}
