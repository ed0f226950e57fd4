/*
 * Implements ScreenController2 on top of Router7. close pops, navigateTo navigates to a
 * PhoneDestination built from the given string, and navigateToRoot navigates to RootDestination.
 */
package unnamed;

public final class NavigatorCoordinator implements ScreenController2 {
    public final Router7 router;

    public NavigatorCoordinator(Router7 router) {
        super();
        router.getClass();
        this.router = router;
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void navigateTo(String that) {
        // A null string is rejected with NullPointerException before any navigation.
        that.getClass();
        this.router.navigate(new PhoneDestination(that));
    }

    @Override
    public void navigateToRoot() {
        this.router.navigate(RootDestination.INSTANCE);
    }
}
