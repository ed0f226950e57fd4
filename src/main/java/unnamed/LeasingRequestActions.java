/*
 * Navigates to leasing screens by posting a screen object to Router7, and both routes always pass
 * Country4.UZB.
 */
package unnamed;

import java.util.Objects;

public final class LeasingRequestActions implements LeasingRequestNavigator {

    public final Router7 router;

    /**
     * A null router throws NullPointerException here.
     */
    public LeasingRequestActions(Router7 router) {
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void openRequest() {
        router.post(new RequestFlowScreen(Country4.UZB));
    }

    @Override
    public void openLoanDebts() {
        router.post(new LoanDebtsSearchFlowScreen(Country4.UZB));
    }
}
