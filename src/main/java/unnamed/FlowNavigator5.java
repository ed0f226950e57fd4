package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

/**
 * goBack pops one screen. goHome and logout call replaceWith with HomeScreen.INSTANCE or with a
 * new LogoutDestination.
 */
public final class FlowNavigator5 implements FlowNavigator {
    public final Router7 router;

    public FlowNavigator5(Router7 router7) {
        Intrinsics.checkNotNullParameter(router7, "router");
        this.router = router7;
    }

    @Override // unnamed.FlowNavigator
    public void goBack() {
        this.router.pop();
    }

    @Override // unnamed.FlowNavigator
    public void goHome() {
        this.router.replaceWith(HomeScreen.INSTANCE);
    }

    @Override // unnamed.FlowNavigator
    public void logout() {
        this.router.replaceWith(new LogoutDestination(null, null, 3, null));
    }
}
