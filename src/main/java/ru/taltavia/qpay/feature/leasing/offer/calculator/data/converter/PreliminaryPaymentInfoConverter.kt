/*
 * Maps the network preliminary payment model to the domain entity. It turns the currency code into
 * a Currency and converts each schedule item, in order, with the injected item converter.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.model.PreliminaryPaymentInfoModel
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity.PreliminaryPaymentInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

internal class PreliminaryPaymentInfoConverter @Inject constructor(
    private val itemConverter: PreliminaryPaymentScheduleItemConverter,
) {
    /**
     * CurrencyCode.valueOf throws if the string matches no enum constant name, so the whole
     * conversion fails.
     */
    fun convert(model: PreliminaryPaymentInfoModel): PreliminaryPaymentInfo =
        PreliminaryPaymentInfo(
            currency = Currency.byCode(
                CurrencyCode.valueOf(model.currencyCode),
            ),
            preliminaryPaymentSchedule = model.preliminaryPaymentSchedule.map(itemConverter::convert),
        )
}
