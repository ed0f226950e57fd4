/*
 * Maps five navigation actions onto Router7 calls. backTo returns to the CalculatorFlowEntry
 * screen, navigateTo pushes a LogoutDestination or HomeScreen, and replaceScreen swaps in
 * HelpScreen or ReceiverListScreen.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class NavigationPresenter implements NavigationActions {

    public NavigationPresenter(Router7 router) {
        // A null router throws NullPointerException here, so every action can call it without
        // checks.
        router.getClass();
        this.router = router;
    }

    public final Router7 router;

    @Override
    public void openStart() {
        router.backTo(Reflection.getOrCreateKotlinClass(CalculatorFlowEntry.class));
    }

    @Override
    public void openRequest() {
        router.navigateTo(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void openDetails() {
        router.navigateTo(HomeScreen.INSTANCE);
    }

    @Override
    public void openHelp() {
        router.replaceScreen(HelpScreen.INSTANCE);
    }

    @Override
    public void openSettings() {
        router.replaceScreen(ReceiverListScreen.INSTANCE);
    }
}
