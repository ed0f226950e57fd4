/*
 * Builds the header paragraph of the offer screen from HeaderState. It picks one of two templates
 * depending on whether a receiving amount is present. The amount is formatted in roubles and the
 * phone with the default phone format.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.HeaderState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

@Composable
internal fun Header(
    state: HeaderState,
    isEnabled: Boolean,
) {
    val receiverFullName = state.receiverFullName
    // The phone is formatted before the branch because both templates need it.
    val receiverPhone = PhoneFormatter.formatPhone(state.receiverPhone, PhoneInfo.DEFAULT.format)

    ParagraphMain(
        modifier = Modifier.testTag("OfferReceivedSbpScreenHeader"),
        text = if (state.receivingAmount != null) {
            stringResource(
                R.string.a0,
                receiverFullName,
                formatOptionalKopecks(state.receivingAmount, Currency.byCode(CurrencyCode.RUB)),
                receiverPhone
            )
        } else {
            // Without an amount, only name and phone are substituted, so this template needs
            // exactly two placeholders in that order.
            stringResource(R.string.V, receiverFullName, receiverPhone)
        },
        color = if (isEnabled) QpayTheme.colors.text else QpayTheme.colors.disabled
    )
}
