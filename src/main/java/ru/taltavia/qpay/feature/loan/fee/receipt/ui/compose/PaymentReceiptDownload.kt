/*
 * Shows a waiting state for a payment receipt: a close icon at the top and, below it, a small
 * spinner with a subtitle centred in the remaining space. Closing is left to the caller through
 * the callback, and the composable keeps no state of its own.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.feature.loan.fee.receipt.R
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Each tap on the close icon calls onCloseButtonClick once; nothing else here reacts to input.
 */
@Composable
internal fun PaymentReceiptDownload(
    onCloseButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // The test tag lets UI tests find and tap the close icon.
        Image(
            painter = painterResource(DesignR.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .clickable { onCloseButtonClick() }
                .testTag("paymentReceiptScreenCloseImage"),
            tint = QpayTheme.colors.iconPrimary
        )
        // Fills the remaining height so the progress and subtitle are centred
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 20 dp indicator inside 2 dp padding on every side takes up 24 dp in total.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(2.dp)
                    .size(20.dp),
                strokeWidth = 1.5.dp
            )
            // The 16 dp top padding separates the subtitle from the spinner.
            ParagraphMain(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("paymentReceiptScreenSubtitle"),
                text = stringResource(id = R.string.payment_receipt_screen_subtitle),
                textAlign = TextAlign.Start
            )
        }
    }
}

@Preview
@Composable
private fun PaymentReceiptDownloadPreview() {
    // The theme wrapper is needed because the icon tint reads QpayTheme.colors; the empty lambda
    // makes closing a no-op in the preview.
    QpayTheme {
        PaymentReceiptDownload({})
    }
}
