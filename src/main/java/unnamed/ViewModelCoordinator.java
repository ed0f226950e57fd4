/*
 * View model for a feed of ad widgets. On construction it reports the widget keys to the analytics
 * object held as router, then posts the first AdsState2 with the feed's widgets and the autoscroll
 * delay read from config. Afterwards it only forwards swipe events and open actions. The feed
 * itself is not stored in a field.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdsFeedItem;

import androidx.lifecycle.ViewModel;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCoordinator extends ViewModel {

    public final GetDataConfigUseCase useCase;

    public final LoansAnalytics2 router;

    public final DeeplinkHandler analytics;

    /**
     * _widgets and widgets hold the same MutableLiveData; widgets is that object typed as
     * androidx.lifecycle.n and is what getWidgets returns.
     */
    public final MutableLiveData _widgets;

    public final androidx.lifecycle.n<AdsState2> widgets;

    public ViewModelCoordinator(GetDataConfigUseCase useCase, LoansAnalytics2 router, DeeplinkHandler analytics, LoanAdsFeedItem feed) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(feed, "feed");
        this.useCase = useCase;
        this.router = router;
        this.analytics = analytics;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this._widgets = mutableLiveData;
        this.widgets = mutableLiveData;
        Iterable<AdvertisementModel> widgets = feed.getWidgets();
        // collectionSizeOrDefault presizes the list with the collection's size, or 10 when widgets
        // is a plain Iterable; three widgets give capacity 3 and a list of three keys in feed
        // order.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(widgets, 10));
        Iterator it = widgets.iterator();
        while (it.hasNext()) {
            destination.add(((AdvertisementModel) it.next()).getKey());
        }
        router.trackBannerHistory((List<? extends Object>) destination);
        // feed.getWidgets is read a second time here, and getConfig queries the use case at this
        // point, so the delay is read once per view model.
        mutableLiveData.p(new AdsState2(feed.getWidgets(), getConfig().getFeedAdsCarouselAutoscrollDelay()));
    }

    public final FeedAdsConfig3 getConfig() {
        // Looks up the config by the Kotlin class of FeedAdsConfig3 on every call and casts the
        // result; nothing is cached.
        return (FeedAdsConfig3) this.useCase.getConfig(Reflection.getOrCreateKotlinClass(FeedAdsConfig3.class));
    }

    public final androidx.lifecycle.n<AdsState2> getWidgets() {
        return this.widgets;
    }

    public final void trackEvent(String banner, String referer) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(referer, "referer");
        this.router.trackBannerSwipe(banner, referer);
    }

    public final void handleAction(ScreenAction2 action, String banner) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(banner, "banner");
        // Only OpenAction is handled: it records the promo for the banner before opening the
        // deeplink, and other actions are ignored.
        if (action instanceof ScreenAction2.OpenAction) {
            this.router.trackBannerPromo(banner);
            this.analytics.open(((ScreenAction2.OpenAction) action).getDeeplink());
        }
    }
}
