/*
 * Shows a full-screen notice that a cooperative membership fee payment is not completed. It is one
 * top-aligned column holding an illustration, a title with the formatted fee amount, an
 * explanatory paragraph and a close button. The only state it keeps is the remembered formatted
 * amount. Closing is left to the caller through onClose. Each element carries a tag from
 * FeePaymentNotCompletedTestTags so UI tests can locate it.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.R
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/**
 * Экран, который сообщает о том, что оплата членского взноса не завершена.
 */
@Composable
fun FeePaymentNotCompletedScreen(
    cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
    onClose: () -> Unit,
) {
    // The column aligns children to Start, so the image centers itself through align, while the
    // title and paragraph center their text with textAlign.
    Column(
        modifier = Modifier
            .testTag(FeePaymentNotCompletedTestTags.SCREEN)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription leaves the illustration without an accessibility label. Its
        // size is taken from the width and height of ImageType.EXTRA_LARGE.
        Image(
            modifier = Modifier
                .testTag(FeePaymentNotCompletedTestTags.SCREEN_IMAGE)
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally)
                .size(ImageType.EXTRA_LARGE.widthDp, ImageType.EXTRA_LARGE.heightDp),
            painter = painterResource(DesignR.drawable.illustration_fee_payment_not_completed),
            contentDescription = null,
        )

        // Keeps a fixed 16 dp gap between the illustration and the title.
        Spacer(modifier = Modifier.size(16.dp))

        // Formatting is cached across recompositions and redone only when the amount key changes.
        // The currency is passed to the formatter but is not a remember key.
        val amountFormatted = remember(cooperativeMembershipFeeInfo.amount) {
            cooperativeMembershipFeeInfo.amount
                .formatOptionalKopecksWithDefaults(cooperativeMembershipFeeInfo.currency)
        }

        // The formatted amount fills the format argument of the title resource, so the shown title
        // depends on both the resource text and the formatter output.
        val title = stringResource(R.string.fee_payment_not_completed_title, amountFormatted)
        TitlePrimary(
            text = title,
            modifier = Modifier.testTag(FeePaymentNotCompletedTestTags.SCREEN_TITLE),
            textAlign = TextAlign.Center,
        )

        val text = stringResource(R.string.fee_payment_not_completed_text)
        ParagraphMain(
            text = text,
            modifier = Modifier.testTag(FeePaymentNotCompletedTestTags.SCREEN_TEXT),
            textAlign = TextAlign.Center,
        )

        // A click calls onClose directly; the screen performs no navigation itself.
        PrimaryButton(
            text = stringResource(R.string.fee_payment_not_completed_close_button),
            onClick = onClose,
            modifier = Modifier
                .testTag(FeePaymentNotCompletedTestTags.SCREEN_CLOSE_BUTTON)
                .fillMaxSize()
                .padding(16.dp),
        )
    }
}

/**
 * Preview with a sample fee of Amount("50000") in roubles, wrapped in QpayTheme so the
 * design-system components get their theme values.
 */
@Preview
@Composable
private fun FeePaymentNotCompletedScreenPreview() {
    QpayTheme {
        FeePaymentNotCompletedScreen(
            cooperativeMembershipFeeInfo = CooperativeMembershipFeeInfo(
                amount = Amount("50000"),
                currency = Currency.byCode(CurrencyCode.RUB),
            ),
            onClose = {},
        )
    }
}
