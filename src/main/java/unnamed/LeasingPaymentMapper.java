package unnamed;

public final class LeasingPaymentMapper {

    public final LeasingDealPaymentAwaitFeedItem map(LeasingDealPaymentAwaitFeedItemModel model) {
        // A null model fails fast with NullPointerException.
        model.getClass();
        // Fields pass through unchanged except the currency code, which becomes a Currency.
        return new LeasingDealPaymentAwaitFeedItem(model.getPhone(), model.getLeasingDealId(), model.getPlannedPaymentDate(), model.getPlannedPaymentAmount(), model.getDebtRemainingAmount(), Currency.Companion.byCode(CurrencyCode2.valueOf(model.getCurrencyCode())), model.getPreschedulePaymentAvailability());
    }
}
