/*
 * ViewModel for an incomplete loan request item. On construction it records a details event for
 * the request and exposes the request's amount and currency as LiveData. openDetails records a
 * DETAILS action and then logs the request id.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AmountState;

public final class LoanRequestViewModel18 extends ViewModel {
    public final androidx.lifecycle.LiveData amountLiveData;
    public final IncompleteLoanRequestFeedItem loanRequest;
    public final Logger8 repository;
    public final Analytics2 store;
    public final CreditingStatus status;

    public LoanRequestViewModel18(IncompleteLoanRequestFeedItem loanRequest, Analytics2 store, Logger8 repository) {
        this.loanRequest = loanRequest;
        this.store = store;
        this.repository = repository;
        // The same CreditingStatus, built from the request id and Widget.INCOMPLETE_LOAN_REQUEST,
        // is kept in a field so that openDetails reports its action against it.
        CreditingStatus creditingStatus = new CreditingStatus(loanRequest.getLoanRequestId(), Widget.INCOMPLETE_LOAN_REQUEST);
        this.status = creditingStatus;
        store.trackDetails(creditingStatus);
        // The amount state is set once here from the request; the field is typed as LiveData, so
        // callers of getAmountLiveData see no setter.
        this.amountLiveData = new MutableLiveData(new AmountState(loanRequest.getAmount(), loanRequest.getCurrency()));
    }

    public final void openDetails() {
        Analytics2.trackAction(this.store, this.status, WidgetAction.DETAILS, null, 4, null);
        this.repository.log(this.loanRequest.getLoanRequestId());
    }

    public final androidx.lifecycle.LiveData getAmountLiveData() {
        return this.amountLiveData;
    }
}
