/*
 * Maps error-screen actions onto Router7 calls. Retry calls pop, close navigates to a
 * LogoutDestination, contact goes to HomeScreen, back goes to BackScreen, and showMessage hands
 * the message to navigateTo.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class ScreenNavigator7 implements ErrorScreenActions {

    public final Router7 router;

    public ScreenNavigator7(Router7 router) {
        this.router = router;
    }

    @Override
    public void onRetry() {
        router.pop();
    }

    @Override
    public void onClose() {
        router.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onContact() {
        router.navigate(HomeScreen.INSTANCE);
    }

    @Override
    public void onBack() {
        router.navigate(BackScreen.INSTANCE);
    }

    @Override
    public void showMessage(String message) {
        router.navigateTo(message);
    }
}
