/*
 * Turns four action callbacks into Router7 calls. Show opens the logout destination, hide
 * navigates to HomeScreen, dismiss uses DismissDestination and retry navigates to a
 * MainDestination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class RouterActionsImpl implements ActionsBar6 {
    public final Router7 router;

    public RouterActionsImpl(Router7 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void onShow() {
        // The 3 and the trailing null are Kotlin's default mask and marker, so both optional
        // LogoutDestination arguments keep their defaults.
        this.router.navigateTo(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onHide() {
        this.router.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void onDismiss() {
        this.router.dismiss(DismissDestination.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.router.navigateTo(new MainDestination(null, 1, null));
    }
}
