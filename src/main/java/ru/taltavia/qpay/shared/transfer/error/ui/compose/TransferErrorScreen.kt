/*
 * Renders a transfer error as a vertical column: an optional title, a description paragraph, a
 * close button labelled from a string resource, then a primary button labelled by the caller. The
 * screen holds no state, both clicks go to the caller's lambdas, and each element carries a test
 * tag for UI tests.
 */
package ru.taltavia.qpay.shared.transfer.error.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.transfer.error.R

@Composable
@Suppress("LongParameterList")
fun TransferErrorScreen(
    title: String?,
    description: String,
    primaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The outer tag lets tests find the whole screen; the column pads only vertically, so each
    // button adds its own horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag("transferErrorScreen")
    ) {
        // A null title drops the title element entirely, leaving no empty slot, so the description
        // becomes the first item.
        title?.let {
            TitlePrimary(
                text = it,
                modifier = Modifier.testTag("title")
            )
        }
        ParagraphMain(
            text = description,
            modifier = Modifier
                .padding(
                    bottom = 8.dp
                )
                .testTag("body")
        )
        // Emitted before the primary button, so the close action sits above it in the column; its
        // label always comes from resources.
        SecondaryButton(
            text = stringResource(R.string.transfer_error_close),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("secondary_button")
        )
        PrimaryButton(
            text = primaryButtonText,
            onClick = onPrimaryButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                )
                .testTag("primary_button")
        )
    }
}

/**
 * Shows the titled variant inside the app theme with no-op click handlers.
 */
@Preview
@Composable
private fun TransferErrorScreenPreview() {
    QpayTheme {
        TransferErrorScreen(
            title = "Title",
            description = "Description",
            primaryButtonText = "Retry",
            onPrimaryButtonClick = {},
            onCloseClick = {},
        )
    }
}
