/*
 * Renders a promo header: an image in the start slot of SlottedComponent and a column of three
 * centred texts in its middle slot, all padded by 16 dp. A single enabled flag reaches both
 * branches: the image turns it into an alpha through EnablingState, while each text replaces its
 * colour with the theme's disabled text colour.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.util.design.ktx.EnablingState

/**
 * Содержит центрированные Title, SubTitle и Text, а также изображение слева.
 * @param title/subtitle/text -- Тексты заголовков --> Text
 * @param image -- начальное изображение.
 * @param titleColor -- Цвет текста.
 * @param subtitleColor -- цвет текста
 * @param textColor -- цвет текста
 * @param enabled -- флаг состояния (включен/выключен)
 */
@Composable
public fun PromoHeader(
    image: SemanticsPainter,
    title: String,
    subtitle: String,
    text: String,
    modifier: Modifier = Modifier,
    titleColor: Color = QpayTheme.colors.textPrimary,
    subtitleColor: Color = QpayTheme.colors.textSecondary,
    textColor: Color = QpayTheme.colors.textSecondary,
    enabled: Boolean = true,
) {
    // The padding is appended after the caller's modifier, so any size or background the caller
    // sets lies outside the 16 dp inset.
    SlottedComponent(
        modifier = modifier.padding(16.dp),
        start = { ComponentImage(image, enabled) },
        middle = { ComponentText(title, subtitle, text, titleColor, subtitleColor, textColor, enabled) },
    )
}

/**
 * Draws the image with a null content description, so accessibility services get no label, and
 * tags it so UI tests can find it.
 */
@Composable
private fun ComponentImage(
    painter: SemanticsPainter,
    enabled: Boolean,
) {
    // End padding comes before size, so the image takes 76 dp of width: 64 dp of picture plus a 12
    // dp gap before the texts.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .testTag(tag = "componentImageStart")
            .padding(end = 12.dp)
            .size(64.dp, 64.dp),
        alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
    )
}

/**
 * Title and subtitle both use the title typography; only the third text uses body.
 */
@Composable
private fun ComponentText(
    title: String,
    subtitle: String,
    text: String,
    titleColor: Color,
    subtitleColor: Color,
    textColor: Color,
    enabled: Boolean,
) {
    Column {
        PromoText(
            text = title,
            color = titleColor,
            style = QpayTheme.typography.title,
            textAlign = TextAlign.Center,
            enabled = enabled,
        )
        Spacer(Modifier.height(4.dp))

        PromoText(
            text = subtitle,
            color = subtitleColor,
            style = QpayTheme.typography.title,
            textAlign = TextAlign.Center,
            enabled = enabled,
        )
        Spacer(Modifier.height(4.dp))

        PromoText(
            text = text,
            color = textColor,
            style = QpayTheme.typography.body,
            textAlign = TextAlign.Center,
            enabled = enabled,
        )
    }
}

/**
 * Each text fills the column width so that TextAlign.Center centres it across the whole column,
 * not within the text's own measured width.
 */
@Composable
private fun PromoText(text: String, color: Color, style: TextStyle, textAlign: TextAlign, enabled: Boolean) {
    // When disabled, the passed colour is ignored and every text gets the same textDisabled
    // colour.
    val textColor = if (enabled) color else QpayTheme.colors.textDisabled
    // The colour written into semantics is this resolved colour, so tests reading it see
    // textDisabled whenever enabled is false.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().semantics { setColor(textColor) },
        color = textColor,
        textAlign = textAlign,
        style = style,
    )
}
