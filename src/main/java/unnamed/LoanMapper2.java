package unnamed;

public final class LoanMapper2 {

    /**
     * Maps a payment-await feed item to a retry event, turning the string currency code into a
     * Currency.
     */
    public final PaymentAwaitRetryEvent map(LeasingDealPaymentAwaitFeedItemModel feedItemModel) {
        long phone = feedItemModel.getPhone();
        long leasingDealId = feedItemModel.getLeasingDealId();
        return new PaymentAwaitRetryEvent(
                phone, leasingDealId, feedItemModel.getDebtRemainingAmount(), Currency.Companion.byCode(CurrencyCode2.valueOf(feedItemModel.getCurrencyCode())), feedItemModel.getPreschedulePaymentAvailability()
        );
    }
}
