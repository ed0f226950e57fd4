/*
 * Maps navigation flow actions onto a Router7. The card token is wrapped in a TextValue, close
 * calls pop, and openMain navigates to a MainDestination holding a LoanFeedSubDestination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class NavigationFlowImpl implements NavigationFlow {
    public final Router7 router;

    public NavigationFlowImpl(Router7 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void showValue(String cardToken) {
        Intrinsics.checkNotNullParameter(cardToken, "cardToken");
        this.router.showValue(new TextValue(cardToken));
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void openMain() {
        // The 3 is Kotlin's default mask, so both optional LoanFeedSubDestination arguments keep
        // their defaults.
        this.router.navigateTo(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }
}
