/*
 * View model for a loan terms screen. Its initial state depends on whether the loan's product type
 * is CREDIT_LIMIT, and it exposes that state through getState(). Analytics parameters are mapped
 * once from the loan in the constructor and reused by both the screen-tracking call in refresh and
 * the event in submit. submit also calls prepare on the resource handle, and closeRepository
 * closes it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class TermsViewModel extends BaseViewModel {

    public final Analytics4 terms;

    public final RegularLoan termsProvider;

    public final MutableLiveData stateHolder;

    public final androidx.lifecycle.n stateLiveData;

    public final Analytics5.AnalyticsParams job;

    public final ResourceHandle repository;

    public TermsViewModel(Analytics4 analytics, ResourceHandle resourceHandle, RegularLoan regularLoan, LoanRequestMapper2 loanRequestMapper) {
        analytics.getClass();
        resourceHandle.getClass();
        regularLoan.getClass();
        loanRequestMapper.getClass();
        this.terms = analytics;
        this.repository = resourceHandle;
        this.termsProvider = regularLoan;
        // createInitialState reads termsProvider, so termsProvider must be assigned before this
        // line.
        this.stateHolder = new MutableLiveData(createInitialState());
        this.stateLiveData = this.stateHolder;
        // The mapper is used only here; its output is fixed at construction, so later changes to
        // the loan are not reflected in analytics.
        this.job = LoanRequestMapper2.map(loanRequestMapper, regularLoan, null, 2, null);
    }

    public final CreditLimitType createInitialState() {
        // CREDIT_LIMIT maps to CreditLimit, and every other product type maps to DefaultType.
        return this.termsProvider.getTerms().getProduct().getType() == LoanType3.CREDIT_LIMIT ? CreditLimitType.CreditLimit.INSTANCE : CreditLimitType.DefaultType.INSTANCE;
    }

    public final androidx.lifecycle.n getState() {
        return this.stateLiveData;
    }

    public final void refresh() {
        Analytics4.trackScreen(this.terms, this.job, null, 2, null);
    }

    public final void submit() {
        this.terms.trackEvent(Screen3.NewLoan.INSTANCE, this.job);
        this.repository.prepare();
    }

    public final void closeRepository() {
        this.repository.close();
    }
}
