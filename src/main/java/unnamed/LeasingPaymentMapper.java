/*
 * Converts a LeasingDealPaymentAwaitFeedItemModel into the domain LeasingDealPaymentAwaitFeedItem,
 * copying fields across and resolving the currency code string into a Currency.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentAwaitFeedItemModel;
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public final class LeasingPaymentMapper {

    public final LeasingDealPaymentAwaitFeedItem map(LeasingDealPaymentAwaitFeedItemModel model) {
        model.getClass();
        // The currency string goes through CurrencyCode.valueOf and then
        // Currency.Companion.byCode. The other six values are passed in the model's order, and a
        // null model fails at the getClass check above.
        return new LeasingDealPaymentAwaitFeedItem(model.getPhone(), model.getLeasingDealId(), model.getPlannedPaymentDate(), model.getPlannedPaymentAmount(), model.getDebtRemainingAmount(), Currency.Companion.byCode(CurrencyCode.valueOf(model.getCurrencyCode())), model.getPreschedulePaymentAvailability());
    }
}
