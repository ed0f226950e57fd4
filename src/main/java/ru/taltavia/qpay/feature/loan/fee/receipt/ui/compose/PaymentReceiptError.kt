/*
 * Shows the error state of the payment receipt screen and forwards taps to the two callbacks it
 * receives, holding no state of its own. The layout is a close icon at the top, then a centered
 * error image with title and subtitle that fills the remaining height, then a fixed group of
 * buttons at the bottom. The top icon, the error image and the close button all call
 * onCloseButtonClick. Only the primary button calls onRepeatButtonClick.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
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
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.fee.receipt.R

/**
 * Stacks the close action above the repeat action, both full width, with test tags that UI tests
 * can find.
 */
@Composable
private fun ButtonGroup(
    onCloseButtonClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
) {
    Column {
        SecondaryButton(
            text = stringResource(R.string.payment_receipt_close_button),
            onClick = onCloseButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("paymentReceiptScreenCloseButton"),
        )
        // Keeps an 8dp gap between the two buttons.
        Spacer(modifier = Modifier.height(8.dp))
        PrimaryButton(
            text = stringResource(R.string.payment_receipt_repeat_button),
            onClick = onRepeatButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("paymentReceiptScreenRepeatButton"),
        )
    }
}

/**
 * The caller supplies the modifier, so the height this block gets depends on the weight the parent
 * passes in.
 */
@Composable
private fun ErrorMessages(
    modifier: Modifier,
    onCloseButtonClick: () -> Unit,
) {
    // Vertical centering places the image and texts in the middle of whatever height the weight
    // gives, not at the top of it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Image
        Image(
            painter = painterResource(DesignR.drawable.ic_error),
            contentDescription = null,
            modifier =
                Modifier
                    .size(96.dp)
                    .clickable(onClick = { onCloseButtonClick() })
                    .testTag("paymentReceiptScreenImageError"),
        )
        // Separates the 96dp error image from the title by 16dp.
        Spacer(modifier = Modifier.height(16.dp))

        // 2 строки текста с центрированием
        TitlePrimary(
            text = stringResource(R.string.payment_receipt_error_title),
            modifier = Modifier.testTag("paymentReceiptScreenTitle"),
            textAlign = TextAlign.Center,
        )
        // The subtitle follows the title with no spacer, so the two texts sit together as one
        // centered block.
        ParagraphPrimary(
            text = stringResource(R.string.payment_receipt_error_subtitle),
            modifier = Modifier.testTag("paymentReceiptScreenSubtitle"),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun PaymentReceiptError(
    onCloseButtonClick: () -> Unit,
    onRepeatButtonClick: () -> Unit,
) {
    // Основной контейнер
    Column(modifier = Modifier.padding(16.dp)) {
        // A tap here calls the same close callback as the close button and the error image.
        Image(
            painter = painterResource(DesignR.drawable.ic_close),
            contentDescription = null,
            modifier =
                Modifier
                    .clickable(onClick = { onCloseButtonClick() })
                    .testTag("paymentReceiptScreenCloseImage"),
            tint = QpayTheme.colors.iconActive,
        )

        // Сообщения об ошибке - занимают все доступное пространство
        ErrorMessages(
            modifier = Modifier.weight(1f),
            onCloseButtonClick = onCloseButtonClick,
        )

        // Кнопки - всегда видны внизу
        ButtonGroup(
            onCloseButtonClick = onCloseButtonClick,
            onRepeatButtonClick = onRepeatButtonClick,
        )
    }
}

/**
 * The preview passes empty lambdas because it only renders the layout.
 */
@Preview
@Composable
private fun PaymentReceiptErrorPreview() {
    // The theme wrapper is needed because the close icon reads its tint from QpayTheme.colors.
    QpayTheme {
        PaymentReceiptError(
            onCloseButtonClick = { },
            onRepeatButtonClick = { },
        )
    }
}
