/*
 * Draws the commission sheet as one Column. A title comes first. Only when info is present, the
 * percent line follows, and after it an optional minimum line. A full-width button that calls
 * onClose comes last. With info null the sheet shows just the title and the button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitleMain
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults

/**
 * Bottom sheet body with the commission rate and, when set, the minimum commission. The button
 * closes the sheet.
 */
@Composable
fun CommissionInfoSheet(
    info: CommissionInfo?,
    onClose: () -> Unit,
) {
    // The test tag lets UI tests locate the sheet.
    Column(modifier = Modifier.testTag("uzbLoanPaymentCommissionInfoSheet")) {
        TitleMain(
            text = stringResource(R.string.uzb_loan_payment_commission_info_title),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        )
        if (info != null) {
            // For a percent of 10, stripTrailingZeros gives 1E+1 and toPlainString turns it back
            // into "10". A fractional value keeps only its significant digits, so no trailing ".0"
            // or exponent is shown.
            val percent = BigDecimal.valueOf(info.commission.percent).stripTrailingZeros().toPlainString()
            ParagraphMain(
                text = stringResource(R.string.uzb_loan_payment_commission_info_percent, percent),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            )
            // The minimum line is drawn only when minValue is non-null, formatted with the info's
            // currency.
            info.commission.minValue?.let { minValue ->
                ParagraphMain(
                    text = stringResource(
                        R.string.uzb_loan_payment_commission_info_min,
                        minValue.formatOptionalKopecksWithDefaults(info.currency),
                    ),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                )
            }
        }
        // Sits outside the null check, so the close button is drawn in both cases.
        PrimaryButton(
            text = stringResource(R.string.uzb_loan_payment_commission_info_close),
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}
