/*
 * FlowRouter that turns each flow event into a call on the wrapped Router7. showProgress and
 * navigateToRoot replace the root with a MainDestination, navigateTo and navigateWithOptions push
 * a destination, and close pops the top one.
 */
package unnamed;

public final class FlowRouter3 implements FlowRouter {

    @Override
    public void showProgress() {
        router.setRoot(new MainDestination(Destinations2.INSTANCE));
    }

    @Override
    public void navigateTo(String phone) {
        router.push(new PhoneDestination(phone));
    }

    @Override
    public void navigateToRoot() {
        router.setRoot(new MainDestination(new InitialScreen(false, 1, null)));
    }

    @Override
    public void close() {
        router.pop();
    }

    @Override
    public void navigateWithOptions(boolean hasSelfie, boolean hasTips, PhotoKind photoKind) {
        // hasSelfie and photoKind go into the tip config and hasTips into the selfie config, whose
        // last flag is fixed to false.
        router.push(new UzbLoanDestination(new UzbLoanSelfieConfig(new UzbLoanTipConfig(hasSelfie, photoKind), hasTips, false)));
    }

    public FlowRouter3(Router7 router) {
        this.router = router;
    }

    public final Router7 router;
}
