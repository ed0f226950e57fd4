/*
 * Maps the three DependencyThree callbacks onto router.execute, each wrapping a freshly built
 * sub-destination in a new MainDestination.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

// Sends fixed navigation commands to the router.
public final class ActionEmitter2 implements DependencyThree {
    /**
     * Assigned once by the constructor; if it is null, every callback fails with
     * NullPointerException.
     */
    public final Router7 router;

    public ActionEmitter2(Router7 router) {
        this.router = router;
    }

    @Override
    public void clearError() {
        this.router.execute(new MainDestination(new UzbLoanFeedSubDestination(false)));
    }

    @Override
    public void submit() {
        this.router.execute(new MainDestination(new LoanFeedSubDestination(null, null, 2, null)));
    }

    @Override
    public void cancel() {
        this.router.execute(new MainDestination(Destinations2.DEFAULT));
    }
}
