/*
 * Presents the outcome screen for a loan: at construction it writes either an Issued state, when
 * issue details were passed in, or a Contract state built from the loan, falling back to Failed
 * when the loan has no contract number. The UI observes state through getState, and onActionClick
 * reads the current state back to pick which documents to open, after logging an analytics event
 * with the tracking parameters built once in the constructor.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.Date;
import java.util.Objects;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanSuccessViewModel extends BaseViewModel {

    public final MessageSink4 navigator;
    public final EventTracker analytics;
    public final RegularLoan loan;
    public final LoadResult2 loanDetails;
    public final Dispatcher errorLogger;

    public final MutableLiveData state;

    public final androidx.lifecycle.LiveData stateLiveData;

    public final AnalyticsScreen.AnalyticsParams trackingSession;

    public LoanSuccessViewModel(
            MessageSink4 navigator,
            EventTracker analytics,
            RegularLoan loan,
            LoadResult2 loanDetails,
            RepaymentParamsFactory repaymentParamsFactory,
            Dispatcher errorLogger) {

        this.navigator = Objects.requireNonNull(navigator);
        this.analytics = Objects.requireNonNull(analytics);
        this.loan = Objects.requireNonNull(loan);
        // loanDetails is the only argument left unchecked; it may be null, and its presence
        // decides the initial state.
        this.loanDetails = loanDetails;
        this.errorLogger = Objects.requireNonNull(errorLogger);

        state = new MutableLiveData();
        stateLiveData = state;

        trackingSession = RepaymentParamsFactory.create$default(repaymentParamsFactory, loan, null, 2, null);

        // Must run last: the setters write into state, which would still be null if this call
        // moved above its assignment.
        loadInitialState();
    }

    private final void loadInitialState() {

        LoadResult2 issue = loanDetails;

        if (issue != null) {
            setIssuedState(issue);
        } else {
            setContractState();
        }
    }

    public final androidx.lifecycle.LiveData getState() {
        return stateLiveData;
    }

    public final void close() {
        navigator.close();
    }

    public final void onRetry() {
        navigator.retry();
    }

    public final void sendViewEvent() {
        EventTracker.trackScreen$default(analytics, trackingSession, null, 2, null);
    }

    public final void onActionClick() {
        Object currentState = state.e();

        LoanSuccessState.Actionable action = currentState instanceof LoanSuccessState.Actionable
                ? (LoanSuccessState.Actionable) currentState : null;

        // Nothing happens, and no event is tracked, when the current value is not an Actionable,
        // including when no value has been set yet.
        if (action == null) {
            return;
        }

        analytics.trackEvent(AnalyticsEvents.DocumentsList.INSTANCE, trackingSession);

        if (action instanceof LoanSuccessState.Contract) {
            navigator.openLoanDocuments(loan.getTerms().getProduct().getType(), loan.getId(), DebtMode.WITHOUT_DEBT);
        } else if (action instanceof LoanSuccessState.Issued) {
            navigator.openIssueDocuments(((LoanSuccessState.Issued) action).getId());
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }

    public final void onHelp() {
        analytics.trackEvent(AnalyticsEvents.NewLoan.INSTANCE, trackingSession);
        navigator.openNewLoan();
    }

    public final void setContractState() {

        String contractNumber = loan.getContractNumber();

        if (contractNumber != null) {
            Date issueTime = loan.getIssueTime();
            // Without an issue time the creation time is shown instead; setIssuedState uses the
            // same fallback.
            state.p(new LoanSuccessState.Contract(issueTime == null ? loan.getCreationTime() : issueTime, contractNumber));
        } else {
            // A loan without a contract number cannot build a Contract state, so the problem is
            // reported through errorLogger and the screen shows a Failed state with an unknown
            // error.
            errorLogger.report(new IllegalArgumentException("Loan with status REPAID should have contract number"));
            state.p(new LoanSuccessState.Failed(PaymentError.UnknownError.INSTANCE));
        }
    }

    public final void setIssuedState(LoadResult2 details) {
        Date issueTime = loan.getIssueTime();
        state.p(new LoanSuccessState.Issued(
                details.getIssueDate(),
                details.getId(),
                loan.getTerms().getAmount(),
                issueTime == null ? loan.getCreationTime() : issueTime
        ));
    }
}
