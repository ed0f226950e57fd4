/*
 * Drives a negative-rating screen through three user actions, each reported to actionHandler:
 * opening a chat, closing, and continuing. Opening and closing pass Status2.Busy to
 * mutableState.p. Continuing passes Status2.Idle, writes screenId through the router and finishes
 * the flow. Screen state is exposed as uiState, which is the same dsl object as mutableState.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class NegativeRateViewModel extends BaseViewModel {
    public final MessageSender3 router;
    public final FlowController flowController;
    public final GetDataConfigUseCase serviceLocator;
    public final EventLogger3 analytics;
    public final AnalyticsReporter3 actionHandler;
    public final String screenId;
    public final dsl mutableState;
    public final androidx.lifecycle.n uiState;

    public NegativeRateViewModel(MessageSender3 router, FlowController flowController, GetDataConfigUseCase serviceLocator, EventLogger3 analytics, AnalyticsReporter3 actionHandler, String screenId) {
        // Each dependency is null-checked through getClass before any field is set, so a null
        // argument fails construction with NullPointerException.
        router.getClass();
        flowController.getClass();
        serviceLocator.getClass();
        analytics.getClass();
        actionHandler.getClass();
        screenId.getClass();
        this.router = router;
        this.flowController = flowController;
        this.serviceLocator = serviceLocator;
        this.analytics = analytics;
        this.actionHandler = actionHandler;
        this.screenId = screenId;
        dsl mutableState = new dsl();
        this.mutableState = mutableState;
        this.uiState = mutableState;
    }

    public final androidx.lifecycle.n getUiState() {
        return this.uiState;
    }

    public final void openNegativeRateChat() {
        this.actionHandler.trackChat();
        this.mutableState.p(Status2.Busy.INSTANCE);
        // The chat node comes from the RatingConfig fetched by class on each call and is logged
        // under the "mobile_buttons" event.
        this.analytics.logEvent("mobile_buttons", ((RatingConfig) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(RatingConfig.class))).getNegativeRateChatNode());
    }

    public final void closeScreen() {
        this.actionHandler.trackClose();
        this.mutableState.p(Status2.Busy.INSTANCE);
        this.analytics.flush();
    }

    public final void onContinue() {
        this.mutableState.p(Status2.Idle.INSTANCE);
        this.actionHandler.trackContinue();
        this.router.write(this.screenId);
        this.flowController.finish();
    }
}
