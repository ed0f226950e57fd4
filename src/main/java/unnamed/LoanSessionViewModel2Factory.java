/*
 * Dagger factory for LoanSessionViewModel2 that holds four providers, one for each constructor
 * argument. get() resolves all four on every call and builds a new view model. Whether instances
 * are shared therefore depends only on what the providers return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanSessionViewModel2Factory implements Factory {
    public final Provider loanTouchTrackerProvider;
    public final Provider sessionManagerProvider;
    public final Provider sessionParamsProvider;
    public final Provider loanRequestProvider;

    /**
     * Provider order matters: the first supplies the loan tracker, the second the session manager,
     * the third the session params and the fourth the loan request. Swapped providers fail with
     * ClassCastException in get().
     */
    public LoanSessionViewModel2Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.loanTouchTrackerProvider = provider;
        this.sessionManagerProvider = provider2;
        this.sessionParamsProvider = provider3;
        this.loanRequestProvider = provider4;
    }

    public static LoanSessionViewModel2Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new LoanSessionViewModel2Factory(provider, provider2, provider3, provider4);
    }

    public static LoanSessionViewModel2 newInstance(LoanTouchTracker loanTouchTracker, SessionManager sessionManager, SessionParams sessionParams, LoanRequest loanRequest) {
        return new LoanSessionViewModel2(loanTouchTracker, sessionManager, sessionParams, loanRequest);
    }

    @Override
    public LoanSessionViewModel2 get() {
        return newInstance((LoanTouchTracker) this.loanTouchTrackerProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (SessionParams) this.sessionParamsProvider.get(), (LoanRequest) this.loanRequestProvider.get());
    }
}
