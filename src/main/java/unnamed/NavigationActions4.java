/*
 * Implements NavigationActions by turning each screen action into a single call on the injected
 * Router7: back and dialog close send events, logout and home replace the current destination, and
 * close pops it. A null router is refused in the constructor.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class NavigationActions4 implements NavigationActions {

    public final Router7 router;

    public NavigationActions4(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void navigateBack() {
        this.router.navigate(NavigationEvents.BACK);
    }

    @Override
    public void openLogout() {
        this.router.replace(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void openHome() {
        this.router.replace(HomeScreen.INSTANCE);
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void closeDialog() {
        this.router.navigate(DialogEvents.CLOSE);
    }
}
