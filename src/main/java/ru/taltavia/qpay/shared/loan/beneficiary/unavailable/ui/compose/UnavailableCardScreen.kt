/*
 * Shows a centred column with a 64 dp image, a centred description and a full-width close button,
 * with 8 dp and 16 dp gaps between them. The screen keeps no state: the close action is supplied
 * by the caller. Each element carries a tag from UnavailableCardTestTags so UI tests can find it.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.loan.beneficiary.R

@Composable
fun UnavailableCardScreen(onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier.testTag("unavailableCardDialogScreen").padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.img_unavailable_card),
            contentDescription = null,
            modifier = Modifier.testTag(UnavailableCardTestTags.UNAVAILABLE_CARD_IMAGE_TAG)
                .size(64.dp)
        )

        Spacer(Modifier.height(8.dp))

        ParagraphMain(
            text = stringResource(R.string.unavailable_card_description),
            modifier = Modifier.testTag(UnavailableCardTestTags.UNAVAILABLE_CARD_DESCRIPTION_TAG),
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(16.dp))

        PrimaryButton(
            text = stringResource(R.string.unavailable_card_close),
            modifier = Modifier.testTag(UnavailableCardTestTags.UNAVAILABLE_CARD_CLOSE_BUTTON_TAG)
                .fillMaxWidth(),
            onClick = onCloseClick,
        )
    }
}
