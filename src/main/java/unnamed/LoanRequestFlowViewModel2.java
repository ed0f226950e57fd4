package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LoanRequestFlowViewModel2 extends ScopedViewModel {
    public final LoanRequestFlowInteractor requestInteractor;
    public final FundsCreditingAnalytics flowRouter;
    public final boolean screenRecordDisabled;
    public final MutableState mutableState;
    public final androidx.lifecycle.n state;

    public LoanRequestFlowViewModel2(LoanRequestFlowInteractor loanRequestFlowInteractor, FundsCreditingAnalytics fundsCreditingAnalytics, ServiceLocator serviceLocator) {
        loanRequestFlowInteractor.getClass();
        fundsCreditingAnalytics.getClass();
        serviceLocator.getClass();
        this.requestInteractor = loanRequestFlowInteractor;
        this.flowRouter = fundsCreditingAnalytics;
        this.screenRecordDisabled = !((FeatureConfig8) serviceLocator.get(Reflection.getOrCreateKotlinClass(FeatureConfig8.class))).getLoanRequestFlowScreenRecordEnabled();
        this.mutableState = new MutableState(new LoanRequestFlowState(loanRequestFlowInteractor.getFlowData()));
        this.state = this.mutableState;
    }

    public final boolean isScreenRecordDisabled() {
        return this.screenRecordDisabled;
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final void routeToNext(LoanSubmissionInfo loanSubmissionInfo) {
        loanSubmissionInfo.getClass();
        this.flowRouter.logFundsCreditingFailed(this.requestInteractor.getRequestId(), this.requestInteractor.getProductType(), loanSubmissionInfo);
    }
}
