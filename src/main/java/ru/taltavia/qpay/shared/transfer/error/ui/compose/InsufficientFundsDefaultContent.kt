/*
 * Shows the default insufficient-funds content, with a title, a message and a primary button
 * stacked in a column aligned to the top and start. The button's click is passed straight to the
 * caller's callback. The preview renders the same content inside QpayTheme with a no-op handler.
 */
package ru.taltavia.qpay.shared.transfer.error.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.transfer.error.R

@Composable
fun InsufficientFundsDefaultContent(
    onPrimaryButtonClick: () -> Unit
) {
    // The column spans the full width and adds 16dp only at the top, so the title and message have
    // no side padding of their own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitlePrimary(
            text = stringResource(R.string.insufficient_funds_default_title)
        )

        ParagraphPrimary(
            text = stringResource(R.string.insufficient_funds_default_message)
        )

        // The button fills the width and then takes 16dp of padding on every side, which insets it
        // from the text above.
        PrimaryButton(
            text = stringResource(R.string.insufficient_funds_default_button),
            onClick = onPrimaryButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/**
 * The callback is empty, so clicks in the preview do nothing.
 */
@Composable
private fun InsufficientFundsDefaultPreview() {
    QpayTheme() {
        InsufficientFundsDefaultContent(
            onPrimaryButtonClick = {}
        )
    }
}
