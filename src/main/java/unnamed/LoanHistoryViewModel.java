/*
 * Holds the loan history screen state. At construction it reads the history list from
 * loanRepository and publishes it through LiveData as a LoanHistoryState, stamped with
 * resourceHelper.now(). onCloseClicked navigates back and then records the close in analytics.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem;

public final class LoanHistoryViewModel extends ViewModel {

    public final LoanHistoryAnalytics analytics;

    public final androidx.lifecycle.LiveData loanHistory;

    public final MutableLiveState mutableLoanHistory;

    public final LoanHistoryNavigator navigator;

    public final Clock resourceHelper;

    public final LoanHistoryFeedItem loanRepository;

    public LoanHistoryViewModel(
            LoanHistoryFeedItem loanRepository,
            Clock resourceHelper,
            LoanHistoryNavigator navigator,
            LoanHistoryAnalytics analytics
    ) {
        this.loanRepository = loanRepository;
        this.resourceHelper = resourceHelper;
        this.navigator = navigator;
        this.analytics = analytics;

        // A single MutableLiveState is stored twice: mutableLoanHistory for writes here and
        // loanHistory for observers, so both refer to the same state.
        MutableLiveState state = new MutableLiveState();
        this.mutableLoanHistory = state;
        this.loanHistory = state;

        // Loading runs inside the constructor, so a value is set before anyone observes; each
        // later call to loadLoanHistory rereads the list with a new timestamp.
        loadLoanHistory();
    }

    public final void loadLoanHistory() {
        List loanInfoList = this.loanRepository.getLoanHistoryInfoList();
        mutableLoanHistory.setValue(new LoanHistoryState(loanInfoList, resourceHelper.now()));
    }

    public final androidx.lifecycle.LiveData getLoanHistory() {
        return loanHistory;
    }

    public final void onCloseClicked() {
        navigator.navigateBack();
        // Tracking runs after navigateBack, so if navigation throws, the close is not recorded.
        analytics.trackCloseClicked();
    }
}
