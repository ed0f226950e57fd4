/*
 * Implements Navigator5 by turning each call into one Router7 operation. popBack uses pop,
 * navigateToDefault uses newRootScreen with a logout destination, replaceScreen uses the home
 * screen, and the rest call navigateTo.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class RouterImpl4 implements Navigator5 {

    public final Router7 router;

    public RouterImpl4(Router7 router) {
        // A null router is rejected at once by the NullPointerException from getClass.
        router.getClass();
        this.router = router;
    }

    @Override
    public void popBack() {
        this.router.pop();
    }

    @Override
    public void navigateToDefault() {
        router.newRootScreen(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void replaceScreen() {
        router.replaceScreen(HomeScreen.INSTANCE);
    }

    @Override
    public void showFirstScreen() {
        router.navigateTo(StartScreen.INSTANCE);
    }

    @Override
    public void showSecondScreen() {
        router.navigateTo(CalculatorFlowEntry.INSTANCE);
    }

    @Override
    public void setFlag(boolean flag) {
        router.navigateTo(new FlagScreen(flag));
    }

    @Override
    public void showList(List list) {
        // The same null check guards the list before it is wrapped in a ListScreen.
        list.getClass();
        router.navigateTo(new ListScreen(list));
    }
}
