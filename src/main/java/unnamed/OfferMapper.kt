/*
 * Converts offer details between the DTO form and the domain OfferDetails in both directions. Enum
 * fields travel as their names, and money fields travel as raw values wrapped in Amount. Every
 * other field is copied across unchanged.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.feature.leasing.offer.details.ui.offerId
import ru.taltavia.qpay.shared.subscription.offer.ui.offerType

class OfferMapper {

    /**
     * An unknown or null offerType or exchangeRateType string becomes null instead of failing.
     * discountTypes uses valueOf, so any unrecognised discount name throws
     * IllegalArgumentException and aborts the whole mapping.
     */
    fun toOfferDetails(dto: OfferDetailsDto): OfferDetails {
        // exchangeRateDiscount and profit are optional, so a null raw value stays null rather than
        // producing an Amount; every other amount is always wrapped.
        return OfferDetails(
            offerType = OfferType.values().firstOrNull { it.name == dto.offerType },
            offerSubscriptionTypeId = dto.offerSubscriptionTypeId,
            discountTypes = dto.discountTypes.map { DiscountType.valueOf(it) },
            sendingCurrency = dto.sendingCurrency,
            sendingAmount = Amount(dto.sendingAmount),
            sendingAmountDiscount = Amount(dto.sendingAmountDiscount),
            sendingAmountWithoutCommission = Amount(dto.sendingAmountWithoutCommission),
            sendingCommission = Amount(dto.sendingCommission),
            sendingCommissionDiscount = Amount(dto.sendingCommissionDiscount),
            sendingTransferCommission = Amount(dto.sendingTransferCommission),
            paidNotificationCommission = Amount(dto.paidNotificationCommission),
            receivingCurrency = dto.receivingCurrency,
            receivingAmount = Amount(dto.receivingAmount),
            exchangeRate = dto.exchangeRate,
            exchangeRateType = ExchangeRateType.values().firstOrNull { it.name == dto.exchangeRateType },
            exchangeRateDiscount = dto.exchangeRateDiscount?.let { Amount(it) },
            offerId = dto.offerId,
            profit = dto.profit?.let { Amount(it) },
            receivingAmountComment = dto.receivingAmountComment,
        )
    }

    /**
     * Reverses toOfferDetails by taking each enum's name and each Amount's rawValue. If a DTO's
     * offerType held an unrecognised string, it comes back as null, so that value does not survive
     * a round trip.
     */
    fun toDto(offerDetails: OfferDetails): OfferDetailsDto {
        // Fields mirror toOfferDetails one for one, so a field added to one direction needs the
        // same field in the other to keep the mapping symmetric.
        return OfferDetailsDto(
            offerType = offerDetails.offerType?.name,
            offerSubscriptionTypeId = offerDetails.offerSubscriptionTypeId,
            discountTypes = offerDetails.discountTypes.map { it.name },
            sendingCurrency = offerDetails.sendingCurrency,
            sendingAmount = offerDetails.sendingAmount.rawValue,
            sendingAmountDiscount = offerDetails.sendingAmountDiscount.rawValue,
            sendingAmountWithoutCommission = offerDetails.sendingAmountWithoutCommission.rawValue,
            sendingCommission = offerDetails.sendingCommission.rawValue,
            sendingCommissionDiscount = offerDetails.sendingCommissionDiscount.rawValue,
            sendingTransferCommission = offerDetails.sendingTransferCommission.rawValue,
            paidNotificationCommission = offerDetails.paidNotificationCommission.rawValue,
            receivingCurrency = offerDetails.receivingCurrency,
            receivingAmount = offerDetails.receivingAmount.rawValue,
            exchangeRate = offerDetails.exchangeRate,
            exchangeRateType = offerDetails.exchangeRateType?.name,
            exchangeRateDiscount = offerDetails.exchangeRateDiscount?.rawValue,
            offerId = offerDetails.offerId,
            profit = offerDetails.profit?.rawValue,
            receivingAmountComment = offerDetails.receivingAmountComment,
        )
    }
}
