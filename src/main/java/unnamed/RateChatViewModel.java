/*
 * Drives a two-button review prompt. On creation it records the screen and a review view. Each
 * button handler logs the choice, closes the screen through the navigator, calls submit on the
 * MaxItemsScreen holder and sends an analytics event. The holder is kept twice: once as its own
 * type so submit can be called, and once as the androidx lifecycle type that getLiveData returns.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class RateChatViewModel extends BaseViewModel {

    public final Analytics analytics;

    public final GetDataConfigUseCase configProvider;

    public final androidx.lifecycle.n liveData;

    public final MaxItemsScreen mutableLiveData;

    public final RateChatNavigator navigator;

    public final String screenId;

    public final TransfersReviewAnalytics tracker;

    public RateChatViewModel(RateChatNavigator navigator, ScreenTracker screenTracker, GetDataConfigUseCase configProvider, Analytics analytics, TransfersReviewAnalytics tracker, String screenId) {
        this.navigator = navigator;
        this.configProvider = configProvider;
        this.analytics = analytics;
        this.tracker = tracker;
        this.screenId = screenId;
        this.mutableLiveData = new MaxItemsScreen();
        this.liveData = this.mutableLiveData;
        // Both tracking calls sit in the constructor, so each new instance logs the screen and the
        // review view exactly once.
        screenTracker.trackScreen();
        tracker.viewReview(screenId);
    }

    public final androidx.lifecycle.n getLiveData() {
        return this.liveData;
    }

    public final void onNegativeClick() {
        this.tracker.submitReviewFlagged(this.screenId);
        this.navigator.close();
        this.mutableLiveData.submit();
        this.analytics.reset();
        this.analytics.trackNegative();
    }

    public final void onPositiveClick() {
        this.tracker.submitReview(this.screenId);
        this.navigator.close();
        // The node is read from RatingConfig on every click rather than cached, and it becomes the
        // second argument of the button event below.
        String negativeRateChatNode = ((RatingConfig) this.configProvider.getConfig(Reflection.getOrCreateKotlinClass(RatingConfig.class))).getNegativeRateChatNode();
        this.mutableLiveData.submit();
        this.analytics.reset();
        this.analytics.trackButton("mobile_buttons", negativeRateChatNode);
    }
}
