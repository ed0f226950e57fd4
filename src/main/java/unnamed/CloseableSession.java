/*
 * A view model that reports a loan-accrual cancellation for its key as soon as it is built, then
 * lets callers close the store, or log a documents-submit event and write the key to the store.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class CloseableSession extends BaseViewModel {
    public final TextSink2 store;
    public final String key;
    public final LoanAccrualAnalytics listener;

    public CloseableSession(TextSink2 textSink, String str, LoanAccrualAnalytics loanAccrualAnalytics) {
        super();
        this.store = textSink;
        this.key = str;
        this.listener = loanAccrualAnalytics;
        // Runs inside the constructor, so every instance reports once, before either store method
        // can be called.
        loanAccrualAnalytics.trackLoanAccrualCanceled(str);
    }

    public final void closeStore() {
        this.store.close();
    }

    public final void resetStore() {
        this.listener.trackDocumentsSubmit();
        this.store.write(this.key);
    }
}
