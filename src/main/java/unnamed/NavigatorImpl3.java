/*
 * Turns ActionListener2 events into Router7 commands: pop, forward to a logout destination,
 * forward to HomeScreen, pop all, or replace the current screen with subscription payment details
 * for an item. Each handler's body, not its name, decides the route.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class NavigatorImpl3 implements ActionListener2 {
    public final Router7 router;

    public NavigatorImpl3(Router7 router) {
        this.router = (Router7) Objects.requireNonNull(router);
    }

    @Override
    public void onStart() {
        router.pop();
    }

    @Override
    public void onStop() {
        Router7 router = this.router;
        router.forward(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onRetry() {
        router.forward(HomeScreen.INSTANCE);
    }

    @Override
    public void onCancel() {
        // Clears the whole stack rather than a single screen.
        router.popAll();
    }

    @Override
    public void onStateChanged(SubscriptionPaymentItem subscriptionPaymentItem) {
        // The item must be non-null, so the details destination is never built without one.
        Objects.requireNonNull(subscriptionPaymentItem);
        router.replace(new SubscriptionPaymentDetailsDestination(subscriptionPaymentItem));
    }
}
