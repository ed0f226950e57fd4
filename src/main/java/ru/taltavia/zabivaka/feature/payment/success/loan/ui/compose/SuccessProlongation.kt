package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.WithYearFormatMsk
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultState
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun SuccessProlongation(
    state: LoanPaymentResultState.SuccessProlongation,
    onActionButtonClick: () -> Unit,
    onDetailButtonClick: () -> Unit
) {
    // Same drawable and description as SuccessPayment; the detail title adds the next payment
    // date, formatted through LocalDateFormatter.
    LoanPaymentResultContent(
        image = painterResource(resourceId = DesignR.drawable.O2),
        title = stringResource(R.string.k),
        actionButtonText = stringResource(R.string.b),
        onActionButtonClick = onActionButtonClick,
        subtitle = stringResource(R.string.j, formatDate(state.nextPaymentDate)),
        onDetailButtonClick = onDetailButtonClick
    )
}

@Preview
@Composable
private fun SuccessProlongationPreview(
    state: LoanPaymentResultState.SuccessProlongation
) {
    QpayTheme {
        // formatDate reads LocalDateFormatter.current, so the preview supplies a
        // ThreadSafeSimpleDateFormat itself.
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            SuccessProlongation(state, {}, {})
        }
    }
}

// Formats the date with year using the formatter provided by the composition
@Composable
private fun formatDate(date: Date): String {
    // Reading .current is only allowed during composition, which is why formatDate is @Composable.
    return LocalDateFormatter.current.format(date, WithYearFormatMsk)
}
