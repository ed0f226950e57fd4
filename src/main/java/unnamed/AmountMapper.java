/*
 * Converts a loan amount-increase feed model into the domain feed item by copying only its amount
 * and currency into the new object.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanAmountIncreaseByDocumentPhotoFeedItemModel;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanIncreaseAmountByDocumentPhotoFeedItem;

import org.jetbrains.annotations.NotNull;

public final class AmountMapper {
    @NotNull
    public final LoanIncreaseAmountByDocumentPhotoFeedItem map(@NotNull LoanAmountIncreaseByDocumentPhotoFeedItemModel amount) {
        return new LoanIncreaseAmountByDocumentPhotoFeedItem(amount.getAmount(), amount.getCurrency());
    }
}
