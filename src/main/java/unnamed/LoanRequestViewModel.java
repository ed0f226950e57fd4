/*
 * Presents one incomplete loan request. Its state holds the request's id, amount and currency and
 * is built once at construction. confirm reports the request and then hands its id to the router.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;

public final class LoanRequestViewModel extends ViewModel {
    public final IncompleteLoanRequestFeedItem request;
    public final LoanFeedAnalytics interactor;
    public final StringCallback router;
    public final MutableLiveData mutableState = new MutableLiveData();
    public final androidx.lifecycle.LiveData state;

    public LoanRequestViewModel(@NotNull IncompleteLoanRequestFeedItem request,
            @NotNull LoanFeedAnalytics interactor, @NotNull StringCallback router) {
        super();
        this.request = request;
        this.interactor = interactor;
        this.router = router;
        this.state = mutableState;
        // State is set first, so the LiveData already holds a value when a view observes it. The
        // feed-details event is sent once per view model.
        publishState();
        interactor.sendFeedDetails(request.getLoanRequestId(), request.getAmount());
    }

    @NotNull
    public final androidx.lifecycle.LiveData getState() {
        return state;
    }

    private final void publishState() {
        mutableState.p(
                new LoanRequestState(
                        request.getLoanRequestId(),
                        request.getAmount(),
                        request.getCurrency()
                )
        );
    }

    public final void confirm() {
        // The submit event is recorded before navigation, with the same id and amount that were
        // sent at construction.
        interactor.submitFeedDetails(request.getLoanRequestId(), request.getAmount());
        router.onValue(request.getLoanRequestId());
    }
}
