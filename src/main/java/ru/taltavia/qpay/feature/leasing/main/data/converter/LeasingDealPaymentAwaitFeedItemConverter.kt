/*
 * Maps an awaiting-payment feed item from its data model to the domain entity, copying phone, deal
 * id, planned date, amounts and preschedule availability unchanged.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentAwaitFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class LeasingDealPaymentAwaitFeedItemConverter @Inject constructor() {
    fun convert(model: LeasingDealPaymentAwaitFeedItemModel) =
        LeasingDealPaymentAwaitFeedItem(
            phone = model.phone,
            leasingDealId = model.leasingDealId,
            plannedPaymentDate = model.plannedPaymentDate,
            plannedPaymentAmount = model.plannedPaymentAmount,
            debtRemainingAmount = model.debtRemainingAmount,
            currency = Currency.byCode(CurrencyCode.valueOf(model.currencyCode)),
            preschedulePaymentAvailability = model.preschedulePaymentAvailability,
        )
}
