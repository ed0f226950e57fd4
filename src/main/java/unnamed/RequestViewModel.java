/*
 * View model for a share-link flow. It starts with a LoanShareLinkState built from
 * hasPendingAction and exposes it as LiveData. Construction logs trackShown. submit sends the
 * session's text plus a space and the link, then logs trackShare. onStop logs trackSubmit, and
 * every event carries the loan key.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class RequestViewModel extends BaseViewModel {
    public final MessageSender4 repository;
    public final EventTracker3 session;
    public final LoanBottomSheetTracker tracker;
    public final LoanTrackingKey settings;
    public final MutableLiveData _stateFlow;
    public final androidx.lifecycle.n state;

    public RequestViewModel(
            MessageSender4 repository,
            EventTracker3 session,
            boolean hasPendingAction,
            LoanBottomSheetTracker tracker,
            LoanTrackingKey loanKey
    ) {
        this.repository = repository;
        this.session = session;
        this.tracker = tracker;
        this.settings = loanKey;
        // _stateFlow and state point at the same object, so a value posted to _stateFlow is what
        // state observers see.
        MutableLiveData flow = new MutableLiveData(new LoanShareLinkState(hasPendingAction));
        this._stateFlow = flow;
        this.state = flow;
        tracker.trackShown(loanKey);
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final void submit() {
        EventTracker3 user = this.session;
        String link = user.getLink();
        String text = user.getText();
        // Example: text Hello and link x send Hello as the first argument and "Hello x" as the
        // second.
        this.repository.sendMessage(text, text + " " + link);
        this.tracker.trackShare(link, this.settings);
    }

    public final void onStop() {
        this.tracker.trackSubmit(this.settings);
    }
}
