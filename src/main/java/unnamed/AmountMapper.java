package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AmountMapper {
    @NotNull
    public final LoanIncreaseAmountByDocumentPhotoFeedItem map(@NotNull AmountData amount) {
        return new LoanIncreaseAmountByDocumentPhotoFeedItem(amount.getAmount(), amount.getCurrency());
    }
}
