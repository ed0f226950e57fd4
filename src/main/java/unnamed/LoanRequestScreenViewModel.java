/*
 * A view model for the loan request screen that logs analytics events through router and navigates
 * through navigator. The constructor builds one analytics event from the transfer and reads
 * RequestFlowConfig once. Because of that, recordDisabled stays fixed for the life of the model
 * even if toggles change later. onRepaidConfirmed and openRepaymentForm each log that event with a
 * Screen3 value before navigating.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanRequestScreenViewModel extends BaseViewModel {
    public final Analytics4 router;
    public final GetDataConfigUseCase screenFactory;
    public final Navigator navigator;
    public final Analytics5.AnalyticsEvent eventLogger;
    public final RequestFlowConfig featureToggles;
    public final boolean recordDisabled;

    public LoanRequestScreenViewModel(
            Analytics4 router,
            GetToggleConfigUseCase provider,
            GetDataConfigUseCase screenFactory,
            TransferMessageBuilder transferMapper,
            Navigator navigator,
            RegularLoanRequest transfer) {
        super();
        // Each getClass call throws NullPointerException for a null argument, and all checks run
        // before any field is set.
        router.getClass();
        provider.getClass();
        screenFactory.getClass();
        transferMapper.getClass();
        navigator.getClass();
        transfer.getClass();
        this.router = router;
        this.screenFactory = screenFactory;
        this.navigator = navigator;
        // Built once from the transfer, with the remaining builder arguments left at their
        // defaults; every later log call reuses this same event.
        this.eventLogger = TransferMessageBuilder.buildFromTransferWithDefaults(transferMapper, transfer, null, null, null, null, null, 62, null);
        // The toggle provider is used only here and is not kept as a field.
        this.featureToggles = (RequestFlowConfig) provider.getConfig(Reflection.getOrCreateKotlinClass(RequestFlowConfig.class));
        this.recordDisabled = !featureToggles.getLoanRequestFlowScreenRecordEnabled();
    }

    public final void close() {
        navigator.close();
    }

    public final boolean isLoanRecordDisabled() {
        return recordDisabled;
    }

    /**
     * Logs the event without a Screen3 value and, unlike the other actions, does not navigate.
     */
    public final void finishFlow() {
        Analytics4.log$default(router, eventLogger, null, 2, null);
    }

    public final void onRepaidConfirmed() {
        router.log(Screen3.Guide.INSTANCE, eventLogger);
        navigator.back();
    }

    public final void openRepaymentForm() {
        router.log(Screen3.Link.INSTANCE, eventLogger);
        // The data config is read on each call, so the URL opened is the one current at that
        // moment.
        SelfProhibitionUrlConfig urlConfig = (SelfProhibitionUrlConfig) screenFactory.getConfig(Reflection.getOrCreateKotlinClass(SelfProhibitionUrlConfig.class));
        navigator.openUrl(urlConfig.getFormUrl());
    }
}
