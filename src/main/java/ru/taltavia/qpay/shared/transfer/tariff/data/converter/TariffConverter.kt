/*
 * Maps a TariffModel into the domain Tariff by copying each field under the same name, so the two
 * types must change together field by field; CalculationTariffConverter calls it to build the
 * tariff part of a CalculationTariff.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

/**
 * Конвертер для перевода тарифа в доменную сущность.
 */
class TariffConverter @Inject constructor() {

    /**
     * @param from - модель тарифа.
     */
    fun convert(from: TariffModel): Tariff {
        // Only discountTypes gets a default: a null list from the model becomes an empty list, so
        // Tariff users can iterate it without a null check, while every other value, nullable or
        // not, passes through unchanged.
        return Tariff(
            offerType = from.offerType,
            offerSubscriptionTypeId = from.offerSubscriptionTypeId,
            discountTypes = from.discountTypes ?: emptyList(),
            sendingCurrency = from.sendingCurrency,
            sendingAmount = from.sendingAmount,
            sendingAmountDiscount = from.sendingAmountDiscount,
            sendingAmountWithoutCommission = from.sendingAmountWithoutCommission,
            sendingCommission = from.sendingCommission,
            sendingCommissionDiscount = from.sendingCommissionDiscount,
            sendingTransferCommission = from.sendingTransferCommission,
            paidNotificationCommission = from.paidNotificationCommission,
            receivingCurrency = from.receivingCurrency,
            receivingAmount = from.receivingAmount,
            exchangeRate = from.exchangeRate,
            exchangeRateType = from.exchangeRateType,
            exchangeRateDiscount = from.exchangeRateDiscount,
            offerId = from.offerId,
            profit = from.profit,
            receivingAmountComment = from.receivingAmountComment
        )
    }
}
