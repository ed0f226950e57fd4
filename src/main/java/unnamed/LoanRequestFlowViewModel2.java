/*
 * View model for a loan request flow. The constructor reads the FeatureConfig8 toggle once to set
 * screenRecordDisabled and seeds the state LiveData with the interactor's flow data; state is the
 * same object as mutableState, typed as LiveData. routeToNext only logs a funds crediting failure
 * through the analytics object in flowRouter, tagged with the interactor's request ID and product
 * type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanRequestFlowViewModel2 extends BaseViewModel {
    public final LoanRequestFlowInteractor requestInteractor;
    public final FundsCreditingAnalytics flowRouter;
    public final boolean screenRecordDisabled;
    public final MutableLiveData mutableState;
    public final androidx.lifecycle.LiveData state;

    public LoanRequestFlowViewModel2(LoanRequestFlowInteractor loanRequestFlowInteractor, FundsCreditingAnalytics fundsCreditingAnalytics, GetToggleConfigUseCase serviceLocator) {
        // Null checks via getClass(): any null argument throws NullPointerException before a field
        // is assigned.
        loanRequestFlowInteractor.getClass();
        fundsCreditingAnalytics.getClass();
        serviceLocator.getClass();
        this.requestInteractor = loanRequestFlowInteractor;
        this.flowRouter = fundsCreditingAnalytics;
        // Inverted flag: when the config reports recording enabled as false, screenRecordDisabled
        // becomes true. It is read only here, so later config changes do not reach this instance.
        this.screenRecordDisabled = !((FeatureConfig8) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig8.class))).getLoanRequestFlowScreenRecordEnabled();
        this.mutableState = new MutableLiveData(new LoanRequestFlowState(loanRequestFlowInteractor.getFlowData()));
        this.state = this.mutableState;
    }

    public final boolean isScreenRecordDisabled() {
        return this.screenRecordDisabled;
    }

    public final androidx.lifecycle.LiveData getState() {
        return this.state;
    }

    public final void routeToNext(LoanSubmissionInfo loanSubmissionInfo) {
        loanSubmissionInfo.getClass();
        this.flowRouter.logFundsCreditingFailed(this.requestInteractor.getRequestId(), this.requestInteractor.getProductType(), loanSubmissionInfo);
    }
}
