/*
 * Maps an overdue-payment feed item from its data model to the domain entity, copying phone, deal
 * id, overdue date, amounts and preschedule availability unchanged.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentOverdueFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class LeasingDealPaymentOverdueFeedItemConverter @Inject constructor() {
    fun convert(model: LeasingDealPaymentOverdueFeedItemModel) =
        LeasingDealPaymentOverdueFeedItem(
            phone = model.phone,
            leasingDealId = model.leasingDealId,
            overduePaymentDate = model.overduePaymentDate,
            overduePaymentsAmount = model.overduePaymentsAmount,
            debtRemainingAmount = model.debtRemainingAmount,
            currency = Currency.byCode(CurrencyCode.valueOf(model.currencyCode)),
            preschedulePaymentAvailability = model.preschedulePaymentAvailability,
        )
}
