package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

/**
 * Each get() builds a new LoanSessionViewModel2, pulling every dependency from its provider at
 * that moment.
 */
public final class LoanSessionViewModel2Factory implements Provider2 {
    public final Provider7 loanTouchTrackerProvider;
    public final Provider7 sessionManagerProvider;
    public final Provider7 sessionParamsProvider;
    public final Provider7 loanRequestProvider;

    /**
     * Provider order is tracker, session manager, params, request. get() casts in that same order,
     * so swapped providers fail with ClassCastException on first get().
     */
    public LoanSessionViewModel2Factory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        this.loanTouchTrackerProvider = provider;
        this.sessionManagerProvider = provider2;
        this.sessionParamsProvider = provider3;
        this.loanRequestProvider = provider4;
    }

    public static LoanSessionViewModel2Factory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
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
