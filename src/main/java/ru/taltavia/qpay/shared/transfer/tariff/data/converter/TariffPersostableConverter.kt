/*
 * Maps tariffs between the domain Tariff and its persistable model in both directions, so a tariff
 * can be stored and later rebuilt. Enum fields travel as their names, amount fields as the raw
 * value inside Amount, and the remaining fields pass through unchanged. toTariff and
 * toPersistableModel mirror each other field by field, so a field added to one side needs the
 * matching change on the other.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffPersistableModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class TariffPersostableConverter @Inject constructor() {
    /**
     * Rebuilds a Tariff from stored data. The nullable exchangeRateDiscount and profit stay null
     * when absent, while every other amount is wrapped in Amount unconditionally.
     */
    fun toTariff(tariffModel: TariffPersistableModel) =
        with(tariffModel) {
            Tariff(
                offerType = OfferType.values().find { it.name == offerType },
                offerSubscriptionTypeId = offerSubscriptionTypeId,
                discountTypes = tariffModel.discountTypes.map { DiscountType.valueOf(it) },
                sendingCurrency = sendingCurrency,
                sendingAmount = Amount(sendingAmount),
                sendingAmountDiscount = Amount(sendingAmountDiscount),
                sendingAmountWithoutCommission = Amount(sendingAmountWithoutCommission),
                sendingCommission = Amount(sendingCommission),
                sendingCommissionDiscount = Amount(sendingCommissionDiscount),
                sendingTransferCommission = Amount(sendingTransferCommission),
                paidNotificationCommission = Amount(paidNotificationCommission),
                receivingCurrency = receivingCurrency,
                receivingAmount = Amount(receivingAmount),
                exchangeRate = exchangeRate,
                exchangeRateType = ExchangeRateType.values().find { it.name == exchangeRateType },
                exchangeRateDiscount = exchangeRateDiscount?.let { Amount(it) },
                offerId = offerId,
                profit = profit?.let { Amount(it) },
            )
        }

    /**
     * Inverse of toTariff. Enums are written by constant name, so renaming a constant changes what
     * previously stored tariffs resolve to when read back.
     */
    fun toPersistableModel(tariff: Tariff) =
        with(tariff) {
            TariffPersistableModel(
                offerType = offerType?.name,
                offerSubscriptionTypeId = offerSubscriptionTypeId,
                discountTypes = discountTypes.map { it.name },
                sendingCurrency = sendingCurrency,
                sendingAmount = sendingAmount.rawValue,
                sendingAmountDiscount = sendingAmountDiscount.rawValue,
                sendingAmountWithoutCommission = sendingAmountWithoutCommission.rawValue,
                sendingCommission = sendingCommission.rawValue,
                sendingCommissionDiscount = sendingCommissionDiscount.rawValue,
                sendingTransferCommission = sendingTransferCommission.rawValue,
                paidNotificationCommission = paidNotificationCommission.rawValue,
                receivingCurrency = receivingCurrency,
                receivingAmount = receivingAmount.rawValue,
                exchangeRate = exchangeRate,
                exchangeRateType = exchangeRateType?.name,
                exchangeRateDiscount = exchangeRateDiscount?.rawValue,
                offerId = offerId,
                profit = profit?.rawValue,
            )
        }
}
