/*
 * View model for an offer-received loan feed item. The constructor derives analytics params from
 * the item's loan request id, publishes an initial OfferReceivedState2 built from its content type
 * and amount, and makes a details-tracking call at once. openDetails later logs a DETAILS event
 * and then passes the loan request id to loanRepository.report.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedLoanFeedItem;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RepaymentReceivedViewModel extends ViewModel {
    public final ErrorReporter4 loanRepository;
    public final Analytics2 navigator;
    public final OfferReceivedLoanFeedItem loanOffer;
    public final RequestDetailsAnalyticsParams offer;
    public final MutableLiveData stateData;
    public final androidx.lifecycle.n state;

    public RepaymentReceivedViewModel(ErrorReporter4 loanRepository, Analytics2 navigator, OfferReceivedLoanFeedItem loanOffer) {
        this.loanRepository = loanRepository;
        this.navigator = navigator;
        this.loanOffer = loanOffer;
        this.offer = new RequestDetailsAnalyticsParams(loanOffer.getLoanRequestId(), Widget.OFFER_RECEIVED);
        // stateData and state refer to the same MutableLiveData object, stored under two types;
        // getState returns it as androidx.lifecycle.n.
        MutableLiveData mutableState = new MutableLiveData();
        this.stateData = mutableState;
        this.state = mutableState;
        this.stateData.p(new OfferReceivedState2(loanOffer.getContentType(), loanOffer.getAmount()));
        this.navigator.trackDetails(this.offer);
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final void openDetails() {
        // The 4 is the Kotlin default-argument mask: bit 2 marks the third argument, the null, as
        // defaulted.
        Analytics2.trackEvent$default(this.navigator, this.offer, AnalyticsAction.DETAILS, null, 4, null);
        this.loanRepository.report(this.loanOffer.getLoanRequestId());
    }
}
