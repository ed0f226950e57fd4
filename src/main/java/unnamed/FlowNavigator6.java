/*
 * Forwards flow navigation to a Router7. The profile auth and confirm screens are pushed with the
 * initial authorization state and the info singleton is pushed as is. Close pops one screen, and
 * the loan feed replaces the whole stack as a new root.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class FlowNavigator6 implements FlowRouter {
    public final Router7 router;

    public FlowNavigator6(Router7 router) {
        // getClass() serves as a null check, so a null router fails at construction rather than on
        // the first navigation.
        router.getClass();
        this.router = router;
    }

    @Override
    public void openDigitalProfileAuth() {
        this.router.navigateTo(new DigitalPersonProfileAuthScreen(DigitalProfileAuthorization.Initial.INSTANCE));
    }

    @Override
    public void openLoanFeed() {
        this.router.newRoot(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void openDigitalProfileConfirm() {
        this.router.navigateTo(new DigitalProfileConfirmScreen(DigitalProfileAuthorization.Initial.INSTANCE));
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void openInfo() {
        this.router.navigateTo(InfoScreen.INSTANCE);
    }
}
