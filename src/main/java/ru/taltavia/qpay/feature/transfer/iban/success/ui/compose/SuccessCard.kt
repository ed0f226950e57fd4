package ru.taltavia.qpay.feature.transfer.iban.success.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image

/**
 * Success card: an illustration of the given size, a title, a subtitle and one button. No source
 * or decompiled form of it exists; written from its only caller (IbanSuccessContent, decompiled
 * call SuccessCardKt.successCard), with only the parameters that caller passes.
 */
@Composable
internal fun SuccessCard(
    modifier: Modifier,
    image: SemanticsPainter,
    imageWidth: Dp,
    imageHeight: Dp,
    title: String,
    subtitle: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    CardWidget(modifier = modifier) {
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(imageWidth, imageHeight),
        )
        TitlePrimary(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )
        ParagraphMain(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        PrimaryButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
    }
}
