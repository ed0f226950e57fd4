/*
 * View model for a failed loan crediting screen, built from a feed item. It exposes a fixed state
 * with the item's amount, currency and description. Construction records a details event. Retry
 * records a submit event and then sends the loan request id to the router.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoanCreditingFailedViewModel extends ViewModel {
    public final FundsCreditingFailedFeedItem request;
    public final MessageSender router;
    public final androidx.lifecycle.LiveData stateLiveData;
    public final RequestDetailsAnalyticsParams failureState;
    public final LoanDetailsFeedTracker tracker;

    public LoanCreditingFailedViewModel(FundsCreditingFailedFeedItem request, MessageSender router, LoanDetailsFeedTracker tracker) {
        this.request = request;
        this.router = router;
        this.tracker = tracker;
        // The analytics params are built once and shared by the details event and the retry event,
        // so both carry the same loan request id and widget.
        this.failureState = new RequestDetailsAnalyticsParams(request.getLoanRequestId(), Widget.FUNDS_CREDITING_FAILED);
        // The live data gets its single value here and is not updated afterwards by this class.
        this.stateLiveData = new MutableLiveData(new CreditingFailedState(request.getAmount(), request.getCurrency(), request.getDescription()));
        tracker.trackDetails(failureState);
    }

    public final androidx.lifecycle.LiveData getState() {
        return stateLiveData;
    }

    public final void onRetry() {
        LoanDetailsFeedTracker.trackSubmit(tracker, failureState, TrackingAction.DETAILS, null, 4, null);
        router.send(request.getLoanRequestId());
    }
}
