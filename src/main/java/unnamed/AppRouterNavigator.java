/*
 * Implements FlowNavigator by turning each request into AppRouter calls: a pop, a push, a root
 * replacement, an unwind to a screen class, or a full reset. The only state is the router.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class AppRouterNavigator implements FlowNavigator {
    public final AppRouter router;

    public AppRouterNavigator(AppRouter router) {
        this.router = router;
    }

    @Override
    public void goBack() {
        this.router.pop();
    }

    @Override
    public void openWebPage(String name) {
        this.router.navigateTo(new WebPageDestination(name));
    }

    @Override
    public void showDefaultDialog() {
        // Replaces the whole stack with a MainDestination that wraps a LoanFeedSubDestination.
        // showDialog does the same with a MainDestination built from its other constructor.
        this.router.replaceRoot(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void openSettingsScreen() {
        this.router.backTo(Reflection.getOrCreateKotlinClass(SettingsScreen.class));
    }

    @Override
    public void showDialog() {
        this.router.replaceRoot(new MainDestination(null, 1, null));
    }

    @Override
    public void openStartScreen() {
        this.router.backTo(Reflection.getOrCreateKotlinClass(RootScreen.class));
        // backTo runs before navigateTo, so the push happens only after unwinding toward
        // RootScreen. openMainScreen follows the same order.
        this.router.navigateTo(CreateTransferFlow.INSTANCE);
    }

    @Override
    public void openMainScreen() {
        this.router.backTo(Reflection.getOrCreateKotlinClass(RootScreen.class));
        this.router.navigateTo(MainFlow.INSTANCE);
    }

    @Override
    public void resetToRoot() {
        this.router.resetTo(BackStackRoot.INSTANCE);
    }

    @Override
    public void openHome() {
        // Pushes CreateTransferFlow onto the current stack without unwinding, unlike
        // openStartScreen.
        this.router.navigateTo(CreateTransferFlow.INSTANCE);
    }

    /**
     * Both strings go to MellelorChatDestination unchanged.
     */
    @Override
    public void openTransferDetails(String operationId, String str) {
        this.router.navigateTo(new MellelorChatDestination(operationId, str));
    }
}
