package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoanRequestViewModel extends ScopedViewModel {
    public final LoanFlowController flowController;
    public final boolean screenRecordDisabled;
    public final MutableStateHolder stateFlow;
    public final androidx.lifecycle.n stateLiveData;

    /**
     * Construction has a side effect: trackCancel runs once per instance, with the request's id
     * and flow type.
     */
    public LoanRequestViewModel(InformationScreenAnalytics informationScreenAnalytics, ServiceLocator serviceLocator, LoanRequest request, LoanFlowController loanFlowController, TransferSection transferSection) {
        Intrinsics.checkNotNullParameter(informationScreenAnalytics, "analytics");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(loanFlowController, "flowController");
        Intrinsics.checkNotNullParameter(transferSection, "transferSection");
        this.flowController = loanFlowController;
        // Screen recording stays disabled unless the loan request flow config enables it.
        this.screenRecordDisabled = !((LoanRequestFlowConfig7) serviceLocator.get(Reflection.getOrCreateKotlinClass(LoanRequestFlowConfig7.class))).getLoanRequestFlowScreenRecordEnabled();
        // The initial state's flag is true for every transfer section except LOANS_RUS.
        this.stateFlow = new MutableStateHolder(new LoanPhotoAttemptsExceededState(transferSection != TransferSection.LOANS_RUS));
        // The same holder is exposed through the narrower type that getState() returns.
        this.stateLiveData = this.stateFlow;
        informationScreenAnalytics.trackCancel(request.getId(), request.getFlowType());
    }

    public final boolean getScreenRecordDisabled() {
        return this.screenRecordDisabled;
    }

    public final androidx.lifecycle.n getState() {
        return this.stateLiveData;
    }

    public final void onBack() {
        this.flowController.goBack();
    }
}
