/*
 * Draws a stateless information screen as one vertical column: a centered 64dp image, a title, two
 * description paragraphs and two full-width buttons, with all text taken from string resources.
 * The caller owns every behaviour through the two lambdas: the secondary button calls onCloseClick
 * and the primary button calls onSendTransferClick. Every element gets a tag from
 * SubscriptionActivationInfoTestTags so UI tests can find it.
 */
package ru.taltavia.qpay.feature.subscription.core.ui.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.subscription.core.R

/**
 * Wraps the screen in QpayTheme so the design-system text and button components have their theme
 * values, and passes no-op callbacks because nothing is clicked here.
 */
@Composable
private fun SubscriptionActivationInfoPreview() {
    QpayTheme {
        SubscriptionActivationInfoScreen(
            onCloseClick = {},
            onSendTransferClick = {}
        )
    }
}

@Composable
fun SubscriptionActivationInfoScreen(
    onCloseClick: () -> Unit,
    onSendTransferClick: () -> Unit
) {
    // The column fills the width and adds 16dp above and below; children align to the start by
    // default, so any element that needs centering has to ask for it itself.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag(SubscriptionActivationInfoTestTags.ROOT),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription makes accessibility services skip the image; its drawable
        // comes from the shared subscription core R class, not this feature's R.
        Image(
            painter = painterResource(resourceId = ru.taltavia.qpay.shared.subscription.core.R.drawable.b),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.CenterHorizontally)
                .testTag(SubscriptionActivationInfoTestTags.IMAGE)
        )
        // Puts a 16dp gap between the image and the title.
        Spacer(modifier = Modifier.height(16.dp))

        TitlePrimary(
            text = stringResource(R.string.g),
            modifier = Modifier.testTag(SubscriptionActivationInfoTestTags.TITLE),
            textAlign = TextAlign.Center
        )

        ParagraphMain(
            text = stringResource(R.string.b),
            modifier = Modifier.testTag(SubscriptionActivationInfoTestTags.DESCRIPTION),
            textAlign = TextAlign.Center
        )

        ParagraphMain(
            text = stringResource(R.string.c),
            modifier = Modifier.testTag(SubscriptionActivationInfoTestTags.SECONDARY_DESCRIPTION),
            textAlign = TextAlign.Center
        )

        // Padding comes after fillMaxWidth, so the button is inset 16dp on each side inside the
        // full width, and the 16dp top padding separates it from the text above.
        SecondaryButton(
            text = stringResource(R.string.a),
            onClick = onCloseClick,
            modifier = Modifier
                .testTag(SubscriptionActivationInfoTestTags.SECONDARY_BUTTON)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )

        // Sits below the secondary button with a smaller 8dp top gap, which keeps the two buttons
        // visually grouped.
        PrimaryButton(
            text = stringResource(R.string.d),
            onClick = onSendTransferClick,
            modifier = Modifier
                .testTag(SubscriptionActivationInfoTestTags.PRIMARY_BUTTON)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )
    }
}
