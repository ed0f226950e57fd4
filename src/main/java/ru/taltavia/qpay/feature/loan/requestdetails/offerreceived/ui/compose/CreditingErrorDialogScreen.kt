/*
 * Draws a centered, top-aligned column for a crediting error: a 64 dp image, a title, a
 * description, optional hint and additional texts, and a full-width button. Callers supply all
 * text and the image. The button only forwards its click to onButtonClick, so what closing does is
 * decided outside. Every node carries a tag from CreditingErrorDialogTestTags so tests can find
 * it, and the preview shows the screen with both optional messages left out.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

/**
 * hintMessage and additionalMessage default to null, which leaves their texts out of the layout
 * entirely rather than showing empty lines.
 */
@Composable
internal fun CreditingErrorDialogScreen(
    title: String,
    description: String,
    image: SemanticsPainter,
    buttonText: String,
    onButtonClick: () -> Unit,
    hintMessage: String? = null,
    additionalMessage: String? = null,
) {
    Column(
        modifier = Modifier
            .testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreen)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With contentDescription null, accessibility services treat the image as decorative and
        // do not announce it.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreenImage)
                .size(64.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        TitlePrimary(
            text = title,
            modifier = Modifier.testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreenTitle),
            textAlign = TextAlign.Center,
        )

        ParagraphMain(
            text = description,
            modifier = Modifier.testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreenDescription),
            textAlign = TextAlign.Center,
        )

        // Uses the same main paragraph style as the description. A null hint adds no node, so its
        // test tag is then absent.
        hintMessage?.let {
            ParagraphMain(
                text = it,
                modifier = Modifier.testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreenHintMessage),
                textAlign = TextAlign.Center,
            )
        }

        // Uses the smaller secondary style and the theme's secondary text color, so this text sits
        // visually below the hint.
        additionalMessage?.let {
            ParagraphSecondary(
                text = it,
                modifier = Modifier.testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreenAdditionalMessage),
                color = QpayTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }

        // Padding follows fillMaxWidth, so the 16 dp is taken inside the full width and insets the
        // button on every side, also spacing it from the text above.
        PrimaryButton(
            modifier = Modifier
                .testTag(CreditingErrorDialogTestTags.CreditingErrorDialogScreenCloseButton)
                .fillMaxWidth()
                .padding(16.dp),
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}

/**
 * Used only for preview. It leaves both optional messages null to show the minimal layout, wrapped
 * in QpayTheme, which supplies the colors the screen reads.
 */
@Preview
@Composable
private fun SbpCreditingErrorDialogPreview() {
    QpayTheme {
        CreditingErrorDialogScreen(
            title = "Что-то пошло не так",
            description = "Выберите другой банк\nили попробуйте позже",
            image = painterResource(resourceId = R.drawable.N2),
            buttonText = "Закрыть",
            onButtonClick = {},
        )
    }
}
