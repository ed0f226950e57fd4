/*
 * Maps a feed data model to the domain LoanMaxOverdueDaysFeedItem by copying its loan id, overdue
 * days and total overdue amount.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanMaxOverdueDaysFeedItemModel;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaxOverdueDaysFeedItem;

public final class OverdueLoanMapper {
    public final LoanMaxOverdueDaysFeedItem map(LoanMaxOverdueDaysFeedItemModel loanMaxOverdueDaysFeedItemModel) {
        // getClass throws NullPointerException on a null model before any field is read.
        loanMaxOverdueDaysFeedItemModel.getClass();
        return new LoanMaxOverdueDaysFeedItem(loanMaxOverdueDaysFeedItemModel.getLoanId(), loanMaxOverdueDaysFeedItemModel.getOverdueDays(), loanMaxOverdueDaysFeedItemModel.getTotalOverdueAmount());
    }
}
