package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfferMapper2 {
    /**
     * Fields are copied in constructor order. Only discountTypes gets a default: a null list
     * becomes an empty list, so Tariff never receives null there. Every other null passes through
     * unchanged.
     */
    public final Tariff mapToOffer(TariffModel offerNto) {
        List discountTypes;
        return new Tariff(
                offerNto.getOfferType(),
                offerNto.getOfferSubscriptionTypeId(),
                (discountTypes = offerNto.getDiscountTypes()) == null ? CollectionsKt.emptyList() : discountTypes,
                offerNto.getSendingCurrency(),
                offerNto.getSendingAmount(),
                offerNto.getSendingAmountDiscount(),
                offerNto.getSendingAmountWithoutCommission(),
                offerNto.getSendingCommission(),
                offerNto.getSendingCommissionDiscount(),
                offerNto.getSendingTransferCommission(),
                offerNto.getPaidNotificationCommission(),
                offerNto.getReceivingCurrency(),
                offerNto.getReceivingAmount(),
                offerNto.getExchangeRate(),
                offerNto.getExchangeRateType(),
                offerNto.getExchangeRateDiscount(),
                offerNto.getOfferId(),
                offerNto.getProfit(),
                offerNto.getReceivingAmountComment()
        );
    }
}
