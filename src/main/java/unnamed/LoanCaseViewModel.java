/*
 * Backs a loan's court case screen. Construction builds a Content state from the loan's amount and
 * court case number, hands it to mutableState and records an accrual-details event. confirm
 * records a submit click, then passes the loan id to the closer, and onClose only closes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanCaseViewModel extends BaseViewModel {
    public final LoanCloser closer;
    public final LoanIndexation loanInfo;
    public final AccrualAnalytics loanRepository;
    public final MutableLiveData mutableState;
    public final androidx.lifecycle.LiveData state;

    public LoanCaseViewModel(LoanCloser closer, LoanIndexation loanInfo, AccrualAnalytics loanRepository) {
        closer.getClass();
        loanInfo.getClass();
        loanRepository.getClass();
        this.closer = closer;
        this.loanInfo = loanInfo;
        this.loanRepository = loanRepository;
        mutableState = new MutableLiveData();
        // state is the same object as mutableState, exposed under the read-only LiveData type.
        state = mutableState;
        // Runs last, so every field it reads is already assigned; each later call repeats the
        // tracking event.
        loadDetails();
    }

    public final androidx.lifecycle.LiveData getState() {
        return state;
    }

    public final void onClose() {
        closer.close();
    }

    public final void loadDetails() {
        mutableState.p(new CourtCaseState.Content(loanInfo.getAmount(), loanInfo.getCourtCaseNumber()));
        loanRepository.trackAccrualDetails(loanInfo.getLoanId());
    }

    public final void confirm() {
        loanRepository.trackSubmitClick();
        closer.confirm(loanInfo.getLoanId());
    }
}
