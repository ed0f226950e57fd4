/*
 * Lays out a full-width row with link-capable body text on the left and a flag-sized image
 * directly after it, both centred vertically, forwarding link taps to onLinkClick and tagging each
 * child for UI tests.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

/**
 * Составной компонент: текст с ссылками слева, иконка (флаг) — справа.
 * Выравнивание: по левому краю, флаг вплотную к тексту.
 */
@Composable
fun PromoLine(
    text: String,
    image: SemanticsPainter,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // The 16 dp end padding comes before fillMaxWidth, so the row still spans the parent while its
    // content stays 16 dp from the right edge.
    Row(
        modifier = modifier
            .padding(end = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, fill = false) gives the text only the width it needs, capped at what is left
        // after the image, so long text wraps instead of pushing the flag out and short text keeps
        // the flag beside it.
        AnnotatedText(
            text = text,
            textStyle = QpayTheme.typography.body,
            color = QpayTheme.colors.text,
            textAlign = TextAlign.Center,
            linkColor = QpayTheme.colors.link,
            useColor = true,
            modifier = Modifier
                .padding(
                    start = Indent.SMALL.horizontalDp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = Indent.SMALL.verticalDp,
                )
                .weight(1f, fill = false)
                .testTag("promoLineText"),
            onLinkClick = onLinkClick,
        )
        // A null content description makes accessibility services skip the flag; its size comes
        // from the FLAG image type.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .size(ImageType.FLAG.sizeDp)
                .testTag("promoLineImage"),
        )
    }
}
