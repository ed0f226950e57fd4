/*
 * Navigation handle over Router7: openDefaultScreen navigates to a MainDestination wrapping a
 * LoanFeedSubDestination.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class RouterFlowHandle implements RouterFlowApi {
    public final Router7 router;

    public RouterFlowHandle(Router7 router) {
        this.router = router;
    }

    @Override
    public void openDefaultScreen() {
        this.router.navigate(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void close() {
        // Clears every entry first and then pops, in that order.
        this.router.clearAll();
        this.router.pop();
    }
}
