/*
 * Implements NavigationCommands, turning each call into one Router7 action: pushing a destination,
 * replacing the root screen, popping, or showing a message.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;
import ru.taltavia.qpay.feature.transfer.promocode.guide.CodeOwnerGuideDestination;
import ru.taltavia.qpay.feature.transfer.promocode.guide.CodeReceiverGuideDestination;

public final class NavigationRouter3 implements NavigationCommands {
    public final Router7 router;

    public NavigationRouter3(Router7 router) {
        this.router = router;
    }

    @Override
    public void navigateWithArgs(String promoCodes, String denominations, String pin) {
        router.navigate(new ArgsDestination(promoCodes, denominations, pin));
    }

    @Override
    public void navigateBack() {
        // Replaces the root with a LogoutDestination built from its default arguments. It does not
        // pop a single screen.
        router.newRootScreen(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void navigateHome() {
        // Resets the root to the HomeScreen singleton, dropping the screens before it.
        router.newRootScreen(HomeScreen.INSTANCE);
    }

    @Override
    public void close() {
        // Removes only the top screen.
        router.pop();
    }

    @Override
    public void showCard(PromoCode promoCode) {
        // Opens the receiver guide for the code, while showDetails opens the owner guide for the
        // same code type.
        router.navigate(new CodeReceiverGuideDestination(promoCode));
    }

    @Override
    public void showDetails(PromoCode promoCode) {
        router.navigate(new CodeOwnerGuideDestination(promoCode));
    }

    @Override
    public void showError(String message) {
        router.showMessage(message);
    }
}
