package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanRequestViewModel4 extends BaseViewModel {
    public final LoanFlowController flowController;
    public final boolean screenRecordDisabled;
    public final MutableStateHolder stateFlow;
    public final androidx.lifecycle.LiveData stateLiveData;

    /**
     * Construction has a side effect: trackCancel runs once per instance, with the request's id
     * and flow type.
     */
    public LoanRequestViewModel4(InformationScreenAnalytics informationScreenAnalytics, GetToggleConfigUseCase serviceLocator, LoanRequest request, LoanFlowController loanFlowController, TransferSection transferSection) {
        Intrinsics.checkNotNullParameter(informationScreenAnalytics, "analytics");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(loanFlowController, "flowController");
        Intrinsics.checkNotNullParameter(transferSection, "transferSection");
        this.flowController = loanFlowController;
        // Screen recording stays disabled unless the loan request flow config enables it.
        this.screenRecordDisabled = !((LoanRequestFlowConfig7) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanRequestFlowConfig7.class))).getLoanRequestFlowScreenRecordEnabled();
        // The initial state's flag is true for every transfer section except LOANS_RUS.
        this.stateFlow = new MutableStateHolder(new LoanPhotoAttemptsExceededState(transferSection != TransferSection.LOANS_RUS));
        // The same holder is exposed through the narrower type that getState() returns.
        this.stateLiveData = this.stateFlow;
        informationScreenAnalytics.trackCancel(request.getId(), request.getFlowType());
    }

    public final boolean getScreenRecordDisabled() {
        return this.screenRecordDisabled;
    }

    public final androidx.lifecycle.LiveData getState() {
        return this.stateLiveData;
    }

    public final void onBack() {
        this.flowController.goBack();
    }
}
