/*
 * Converts a feed data model into the FundsProcessingFeedItem domain entity by copying six values
 * one to one (loan id, amount, currency, creation time, crediting requisites and repayment
 * schedule), with no checks or defaults.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.data.model.FundsProcessingFeedItemModel;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsProcessingFeedItem;

public final class LoanMapper {
    public final FundsProcessingFeedItem mapToLoan(FundsProcessingFeedItemModel confirmedTransferFeedItemModel) {
        return new FundsProcessingFeedItem(confirmedTransferFeedItemModel.getLoanId(), confirmedTransferFeedItemModel.getAmount(), confirmedTransferFeedItemModel.getCurrency(), confirmedTransferFeedItemModel.getCreationTime(), confirmedTransferFeedItemModel.getCreditingRequisites(), confirmedTransferFeedItemModel.getRepaymentSchedule());
    }
}
