/*
 * Turns PaymentLegalInfo into the linkified legal text shown in Compose. getLegalInfoText switches
 * on the variant, and each variant builds its own opening sentence from string resources. Both
 * variants then add the same tail from getLegalTail and mark the support phone number as a link
 * with rememberLinkify. Every function here reads resources and LocalDateFormatter, so each one
 * must be called during composition.
 */
package ru.taltavia.qpay.shared.loan.details.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import java.util.Date
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.details.R
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
private fun getCooperativeLegalText(
    info: PaymentLegalInfo.CooperativeLegalInfo
): AnnotatedString {
    // The opening resource text and the tail are joined with a single space.
    val legalWithIp = "${stringResource(R.string.e)} ${getLegalTail(info.calculationDate, info.amount, info.interestRate, info.supportPhoneNumber)}"
    return legalWithIp.rememberLinkify(LinkMarkup.Phone(info.supportPhoneNumber))
}

/**
 * The when has no else branch, so each PaymentLegalInfo variant needs its own branch here.
 */
@Composable
fun getLegalInfoText(info: PaymentLegalInfo): AnnotatedString = when (info) {
    is PaymentLegalInfo.MicroCreditCompanyLegalInfo -> getMicroCreditCompanyLegalText(info)
    is PaymentLegalInfo.CooperativeLegalInfo -> getCooperativeLegalText(info)
}

/**
 * The tail has two parts joined by a newline. The first is the R.string.M text with three
 * arguments in this order: the date in the DayFormatMsk format, the rate, and the amount. The
 * second is the R.string.h text with the phone number.
 */
@Composable
private fun getLegalTail(
    date: Date,
    fullAmount: Amount,
    interestRate: Double,
    supportPhoneNumber: String
): String {
    val dayFormatter = LocalDateFormatter.current
    // The amount is always formatted with the RUB currency.
    val formattedFullAmount =
        formatOptionalKopecksWithDefaults(fullAmount, Currency.byCode(CurrencyCode.RUB))
    return stringResource(
        R.string.M,
        dayFormatter.format(date, DayFormatMsk),
        interestRate,
        formattedFullAmount
    ) + "\n" + stringResource(R.string.h, supportPhoneNumber)
}

@Composable
private fun getMicroCreditCompanyLegalText(
    info: PaymentLegalInfo.MicroCreditCompanyLegalInfo
): AnnotatedString {
    val failSafeRate = info.debtRatio
    val legalTextBegin = buildString {
        append(stringResource(R.string.n))
        // The debt ratio sentence is added only when debtRatio is non-null. For a null ratio the
        // text is just R.string.n followed by the tail.
        if (failSafeRate != null) {
            append(" ")
            append(stringResource(R.string.g, failSafeRate))
        }
    }
    val legalWithMicroCreditCompany = "$legalTextBegin ${
        getLegalTail(
            info.calculationDate,
            info.amount,
            info.interestRate,
            info.supportPhoneNumber
        )
    }"
    // The number marked as a link is the same number passed to the phone sentence in the tail.
    return legalWithMicroCreditCompany.rememberLinkify(LinkMarkup.Phone(info.supportPhoneNumber))
}
