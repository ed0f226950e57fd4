/*
 * A view model for the loan request flow that exposes a rejection reason as LiveData and a
 * screen-record flag, both fixed at construction. The constructor reads the current rejection
 * reason once and reads a screen-record config through the toggle use case. submitLoanRequest
 * builds a request message from the rejection provider and sends it through the coordinator, and
 * closeRouter closes the router.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanRequestRouter2 extends BaseViewModel {
    public final Analytics4 loanCoordinator;
    public final ResourceReleaser router;
    public final RegularLoanRequest rejectionProvider;
    public final TransferMessageBuilder requestSubmitter;
    public final RejectionLiveData rejectionReasonMutable;
    public final androidx.lifecycle.LiveData rejectionReasonLiveData;
    public final boolean screenRecordDisabled;

    public LoanRequestRouter2(Analytics4 loanCoordinator, ResourceReleaser router, RegularLoanRequest rejectionProvider, GetToggleConfigUseCase serviceLocator, TransferMessageBuilder requestSubmitter) {
        super();
        Intrinsics.checkNotNullParameter(loanCoordinator, "loanCoordinator");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(rejectionProvider, "rejectionProvider");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(requestSubmitter, "requestSubmitter");
        this.loanCoordinator = loanCoordinator;
        this.router = router;
        this.rejectionProvider = rejectionProvider;
        this.requestSubmitter = requestSubmitter;
        RejectionReason rejectionReason = this.rejectionProvider.getRejectionReason();
        // A null rejection reason becomes a RejectionState with a null type rather than a null
        // state.
        this.rejectionReasonMutable = new RejectionLiveData(new RejectionState(rejectionReason != null ? rejectionReason.getRejectionReasonType() : null));
        // The same object is exposed under the plain LiveData type, so callers see it without the
        // subtype.
        this.rejectionReasonLiveData = this.rejectionReasonMutable;
        LoanRequestFlowScreenRecordConfig loanRequestFlowScreenRecordConfig = (LoanRequestFlowScreenRecordConfig)serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanRequestFlowScreenRecordConfig.class));
        // The flag is read once and inverted: it is true when the config reports screen recording
        // as not enabled, and later config changes do not update it.
        this.screenRecordDisabled = !loanRequestFlowScreenRecordConfig.getLoanRequestFlowScreenRecordEnabled();
    }

    public final boolean isScreenRecordDisabled() {
        return this.screenRecordDisabled;
    }

    public final androidx.lifecycle.LiveData getRejectionReasonLiveData() {
        return this.rejectionReasonLiveData;
    }

    public final void submitLoanRequest() {
        // Mask 62 is binary 111110, so parameters two to six take their defaults and only the
        // rejection provider is passed.
        LoanMessage.Request request = TransferMessageBuilder.buildMessage$default(this.requestSubmitter, this.rejectionProvider, null, null, null, null, null, 62, null);
        // Mask 2 defaults the second parameter, leaving the request as the only explicit argument.
        Analytics4.send$default(this.loanCoordinator, request, null, 2, null);
    }

    public final void closeRouter() {
        this.router.close();
    }
}
