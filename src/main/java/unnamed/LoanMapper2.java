/*
 * Converts a leasing deal payment-await feed item into a PaymentAwaitRetryEvent. It copies phone,
 * deal id, remaining debt and preschedule availability, and resolves the currency from the model's
 * code string through CurrencyCode.valueOf and Currency.Companion.byCode.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentAwaitFeedItemModel;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public final class LoanMapper2 {

    public final PaymentAwaitRetryEvent map(LeasingDealPaymentAwaitFeedItemModel feedItemModel) {
        long phone = feedItemModel.getPhone();
        long leasingDealId = feedItemModel.getLeasingDealId();
        return new PaymentAwaitRetryEvent(
                phone, leasingDealId, feedItemModel.getDebtRemainingAmount(), Currency.Companion.byCode(CurrencyCode.valueOf(feedItemModel.getCurrencyCode())), feedItemModel.getPreschedulePaymentAvailability()
        );
    }
}
