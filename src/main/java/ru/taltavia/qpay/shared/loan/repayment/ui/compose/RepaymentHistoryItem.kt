/*
 * Renders one row of a loan repayment history: a status icon, the payment date, the formatted
 * amount and a caption for the payment channel. It takes the icon tint from QpayTheme colours, the
 * date formatter from the current composition and the caption text from string resources, so it
 * reads state tied to the composition it runs in.
 */
package ru.taltavia.qpay.shared.loan.repayment.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.paymentline.PaymentLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.repayment.R
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentType
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
public fun RepaymentHistoryItem(item: LoanPaymentItem, modifier: Modifier) {
    // Only DONE gets the done icon with the positive indicator tint; every other status falls to
    // the not-done icon with the error tint.
    val image =
        if (item.status == LoanPaymentStatus.DONE) LabelInfoStartContent.Image(
            painterResource(DesignR.drawable.ic_payment_done),
            tint = QpayTheme.colors.indicatorPositivePrimary
        )
        else LabelInfoStartContent.Image(
            painterResource(DesignR.drawable.ic_payment_not_done),
            tint = QpayTheme.colors.indicatorErrorPrimary
        )

    // The date is formatted with DayFormatMsk, and the amount and currency are passed together to
    // formatOptionalKopecksWithDefaults; the caller's modifier is applied to the whole line.
    PaymentLine(
        startContent = image,
        startText = LocalDateFormatter.current.format(item.paymentTime, DayFormatMsk),
        endText = formatOptionalKopecksWithDefaults(item.amount, item.currency),
        bottomText = stringResource(getPaymentTypeStringRes(item.type)),
        modifier = modifier
    )
}

/**
 * The when has no else branch, so adding a LoanPaymentType value stops compilation until it gets a
 * caption here.
 */
private fun getPaymentTypeStringRes(type: LoanPaymentType): Int =
    when (type) {
        LoanPaymentType.PAYMENT_VIA_COLLECTORS -> R.string.payment_type_via_collectors
        LoanPaymentType.PAYMENT_BY_REQUISITES -> R.string.payment_type_by_requisites
        LoanPaymentType.PAYMENT_IN_MOBILE_APPLICATION -> R.string.payment_type_in_mobile_application
        LoanPaymentType.PAYMENT_IN_WEB_APPLICATION -> R.string.payment_type_in_web_application
        LoanPaymentType.PAYMENT_IN_AGENT -> R.string.payment_type_in_agent
    }
