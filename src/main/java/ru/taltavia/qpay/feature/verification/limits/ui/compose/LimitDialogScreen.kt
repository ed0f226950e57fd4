/*
 * Lays out a dialog body: a centered title supplied by the caller, a fixed description from string
 * resources, then a secondary verify button above a primary send button. It holds no state, and
 * both clicks go straight to the caller's lambdas. Every element carries a constant from
 * LimitDialogTestTags so UI tests can find it.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.verification.limits.R

@Composable
public fun LimitDialogScreen(
    title: String,
    onVerifyIdentityClick: () -> Unit,
    onSendNowClick: () -> Unit,
) {
    // The root fills the width and is pushed down 24dp. Children stack from the top and are
    // centered horizontally, and TextAlign.Center also keeps wrapped lines of the title and
    // description centered.
    Column(
        modifier = Modifier
            .testTag(LimitDialogTestTags.SCREEN_TAG)
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TitlePrimary(
            text = title,
            modifier = Modifier.testTag(LimitDialogTestTags.TITLE_TAG),
            textAlign = TextAlign.Center,
        )
        // The 8dp bottom padding plus the verify button's 16dp top padding gives a 24dp gap
        // between the description and the buttons.
        ParagraphMain(
            text = stringResource(R.string.limit_dialog_description),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag(LimitDialogTestTags.DESCRIPTION_TAG),
            textAlign = TextAlign.Center,
        )
        // Padding follows fillMaxWidth, so the button spans the width less 16dp on each side. Its
        // 8dp bottom padding, with no top padding on the send button, leaves 8dp between the two
        // buttons.
        SecondaryButton(
            text = stringResource(R.string.limit_dialog_verify_button),
            onClick = onVerifyIdentityClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                )
                .testTag(LimitDialogTestTags.VERIFY_BUTTON_TAG),
        )
        PrimaryButton(
            text = stringResource(R.string.limit_dialog_send_button),
            onClick = onSendNowClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag(LimitDialogTestTags.SEND_BUTTON_TAG),
        )
    }
}

/**
 * Preview with a fixed title and no-op callbacks, wrapped in QpayTheme so the design components
 * render with the app theme.
 */
@Composable
@Preview
private fun LimitDialogScreenPreview() {
    QpayTheme {
        LimitDialogScreen(
            title = "Превышение лимита",
            onVerifyIdentityClick = {},
            onSendNowClick = {},
        )
    }
}
