/*
 * ViewModel for a loan feed item in funds processing. It derives a FundsProcessingState from the
 * loan once, at construction, and exposes it as LiveData. User actions go to the router and are
 * reported to analytics. Every track call reuses the analytics parameters built in the
 * constructor, so they describe the loan as it was when the view model was created.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsProcessingFeedItem;

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanDetailsAnalyticsParams;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class LoanRepaymentViewModel3 extends ViewModel {
    public final FundsProcessingFeedItem loan;
    public final ListListener router;
    public final LoanDetailsFeedTracker analytics;
    public final LoanDetailsAnalyticsParams paymentState;
    public final MutableLiveData detailsStateHolder;
    public final androidx.lifecycle.LiveData detailsLiveData;

    public LoanRepaymentViewModel3(FundsProcessingFeedItem loan, ListListener router, LoanDetailsFeedTracker analytics) {
        super();
        Intrinsics.checkNotNullParameter(loan, "loan");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.loan = loan;
        this.router = router;
        this.analytics = analytics;
        // Only the loan id, the amount and the FUNDS_PROCESSING widget are filled in; the other
        // explicit arguments are null.
        this.paymentState = new LoanDetailsAnalyticsParams(loan.getLoanId(), null, null, null, null, null, null, loan.getAmount(), null, Widget.FUNDS_PROCESSING, null, null, 3454, null);
        Amount amount = loan.getAmount();
        Currency currency = loan.getCurrency();
        Date creationTime = loan.getCreationTime();
        LoanCreditingRequisites creditingRequisites = loan.getCreditingRequisites();
        boolean hasRepaymentSchedule;
        // Only the fact that a schedule exists reaches the UI state. The list itself is read again
        // from loan in openPaymentSchedule.
        if (loan.getRepaymentSchedule() != null) {
            hasRepaymentSchedule = true;
        } else {
            hasRepaymentSchedule = false;
        }

        FundsProcessingState state = new FundsProcessingState(amount, creationTime, currency, creditingRequisites, hasRepaymentSchedule);
        // detailsLiveData is the same object as the MutableLiveData, exposed under the LiveData
        // type; the state is never replaced after construction in the shown code.
        this.detailsStateHolder = new MutableLiveData(state);
        this.detailsLiveData = this.detailsStateHolder;
        // The details-view event is tracked once per view model instance, as the last constructor
        // step, after the state exists.
        this.analytics.trackDetails(this.paymentState);
    }

    public final androidx.lifecycle.LiveData getDetailsLiveData() {
        return this.detailsLiveData;
    }

    /**
     * Tracks the DETAILS submit with the browserEligible flag, then routes by loan id. Tracking
     * always happens before navigation.
     */
    public final void openDetails(boolean browserEligible) {
        this.analytics.trackSubmit(this.paymentState, LoanDetailsElement.DETAILS, browserEligible);
        this.router.onMessage(this.loan.getLoanId());
    }

    /**
     * Tracks PAYMENT_SCHEDULE with the flag fixed to false, then hands the schedule list to the
     * router.
     */
    public final void openPaymentSchedule() {
        this.analytics.trackSubmit(this.paymentState, LoanDetailsElement.PAYMENT_SCHEDULE, false);
        ListListener router = this.router;
        List repaymentSchedule = this.loan.getRepaymentSchedule();
        if (repaymentSchedule == null) {
            // Reaching this with no schedule calls Precondition.failArgument, so the UI should offer
            // this action only when hasRepaymentSchedule is true.
            Precondition.failArgument("Required value was null.");
        } else {
            router.onItems(repaymentSchedule);
        }
    }
}
