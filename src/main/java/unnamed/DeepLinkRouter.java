package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.login.LoginDestination;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class DeepLinkRouter {

    public final ActiveStateChecker activeState;
    public final AnalyticsListener analytics;
    public final ConfigInput config;
    public final ClockInput clock;
    public final SelectedCardChecker selectedCard;
    public final NetworkInput network;
    public final Router7 router;
    public final ScopeInput scope;

    public DeepLinkRouter(ConfigInput configInput, ClockInput clockInput, ScopeInput scopeInput, ActiveStateChecker activeStateChecker, SelectedCardChecker selectedCardChecker, NetworkInput networkInput, AnalyticsListener analyticsListener, Router7 router7) {
        configInput.getClass();
        clockInput.getClass();
        scopeInput.getClass();
        activeStateChecker.getClass();
        selectedCardChecker.getClass();
        networkInput.getClass();
        analyticsListener.getClass();
        router7.getClass();
        this.config = configInput;
        this.clock = clockInput;
        this.scope = scopeInput;
        this.activeState = activeStateChecker;
        this.selectedCard = selectedCardChecker;
        this.network = networkInput;
        this.analytics = analyticsListener;
        this.router = router7;
    }

    public final boolean isCardSelected() {
        boolean selected = this.selectedCard.isSelected();
        if (!selected) {
            this.analytics.reportBlocked();
        }
        return selected;
    }

    public final boolean canRoute() {
        return this.clock.isOn() && isCardSelected();
    }

    public void route(DeepLink deepLink) {
        deepLink.getClass();
        Long id = DeepLinkUtils.extractId(deepLink);
        if (!canRoute()) {
            this.router.navigate(new LoginDestination(DeepLinkUtils.extractDeepLink(deepLink), id));
            return;
        }
        if (id != null && !this.scope.isAllowed(id)) {
            this.router.navigate(new LogoutDestination(DeepLinkUtils.extractDeepLink(deepLink), id));
        } else if (this.network.isAvailable() && this.activeState.isActive()) {
            this.router.handleSignal(Signal.INSTANCE);
        } else {
            final Predicate2 predicate2 = this.config.getPredicate();
            final Function1 function1 = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    handle((DeepLink) obj);
                    return Unit.INSTANCE;
                }

                public void handle(DeepLink deepLink2) {
                    if (!predicate2.invoke(deepLink2)) {
                        DeepLinkRouter.this.router.navigate(new MainDestination(null, 1, null));
                    }
                }
            };
            function1.invoke(deepLink);
        }
    }
}
