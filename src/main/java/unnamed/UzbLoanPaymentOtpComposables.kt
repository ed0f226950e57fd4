/*
 * Builds a Uzbekistan loan-payment OTP screen as a full-width, top-aligned column. The column
 * holds an app bar, a subtitle, an input description and an OTP input. All texts come from
 * OtpStrings resources. The input's value comes only from state.otpState, converted by
 * toOtpInputText. Each element carries a test tag so tests can find it.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState
import androidx.compose.ui.semantics.text

@Composable
internal fun UzbLoanPaymentOtpContent(
    state: UzbLoanPaymentOtpState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag(TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_APP_BAR),
            title = stringResource(id = OtpStrings.title),
        )
        // Subtitle and description each sit 16dp below the element above them.
        paragraph(
            text = stringResource(id = OtpStrings.subtitle),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_SUBTITLE)
        )
        paragraph(
            text = stringResource(id = OtpStrings.description),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_OTP_INPUT_DESCRIPTION)
        )
        // requestFocus = true is passed so the input asks for focus when it is composed. It is
        // aligned to the horizontal center, unlike the start-aligned column.
        OtpInput(
            value = state.otpState.toOtpInputText(),
            modifier = Modifier.testTag(TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_OTP_INPUT),
            requestFocus = true,
            alignment = Alignment.CenterHorizontally,
        )
    }
}

@Composable
internal fun OtpState.toOtpInputText(): String = when (val s = this) {
    OtpState.Empty -> ""
    is OtpState.Entered -> s.text
}

/**
 * Test tags, one per screen element set in UzbLoanPaymentOtpContent.
 */
internal const val TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_APP_BAR = "UzbLoanPaymentOtpScreenAppBar"
internal const val TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_SUBTITLE = "UzbLoanPaymentOtpScreenSubtitle"
internal const val TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_OTP_INPUT_DESCRIPTION =
    "UzbLoanPaymentOtpScreenOtpInputDescription"
internal const val TAG_UZB_LOAN_PAYMENT_OTP_SCREEN_OTP_INPUT = "UzbLoanPaymentOtpScreenOtpInput"
