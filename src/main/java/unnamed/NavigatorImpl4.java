/*
 * Turns UiEventListener events into Router7 moves: pop, forward to a logout destination, replace
 * with HomeScreen, pop back to RootScreen, or navigate to a transfer success screen carrying the
 * given message.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class NavigatorImpl4 implements UiEventListener {
    public final Router7 router;

    public NavigatorImpl4(Router7 router) {
        this.router = (Router7) Objects.requireNonNull(router);
    }

    @Override
    public void onShow() {
        router.pop();
    }

    @Override
    public void onHide() {
        Router7 router = this.router;
        router.forward(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onClick() {
        // Replaces the current screen instead of pushing, so back does not return to it.
        router.replace(HomeScreen.INSTANCE);
    }

    @Override
    public void onDismiss() {
        // popTo takes a Kotlin class, so the Java class goes through Reflection first.
        router.popTo(Reflection.getOrCreateKotlinClass(RootScreen.class));
    }

    @Override
    public void onMessage(String message) {
        Objects.requireNonNull(message);
        // The message is the constructor's second argument; the others are passed as written.
        router.navigate(new TransferSuccessDestination(null, message, 1, null));
    }
}
