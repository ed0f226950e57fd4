/*
 * Draws a full-screen transfer error state. Its content is centered in the space left above a
 * bottom button. Each element has a test tag that UI tests can use to find it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

/**
 * Kotlin form of TransferNotSentKt.java (TransferNotSent.kt of the status checking screen): error
 * icon, title and description above one button that runs [onXButtonClick].
 */
@Composable
fun TransferNotSent(onXButtonClick: () -> Unit) {
    // The outer column fills the screen and centers its children horizontally, including the
    // full-width button.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height the button leaves free, so the button stays
        // at the bottom and the content is centered vertically above it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(IconResources7.errorIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .testTag("TransferPaymentStatusCheckingScreenTransferErrorIcon")
            )
            // TextAlign.Center centers lines within the text's own bounds, while the enclosing
            // column aligns its children to the start.
            TitlePrimary(
                text = stringResource(TransferStatusStrings.titleRes),
                modifier = Modifier.testTag("TransferPaymentStatusCheckingScreenTransferErrorTitle"),
                textAlign = TextAlign.Center
            )
            // The title, description and button texts all come from TransferStatusStrings.
            ParagraphPrimary(
                text = stringResource(TransferStatusStrings.descriptionRes),
                modifier = Modifier.testTag("TransferPaymentStatusCheckingScreenTransferErrorDescription"),
                textAlign = TextAlign.Center
            )
        }
        // The button uses the caller's lambda unchanged as its onClick.
        PrimaryButton(
            text = stringResource(TransferStatusStrings.buttonRes),
            onClick = onXButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("TransferPaymentStatusCheckingScreenTransferErrorButton")
        )
    }
}
