/*
 * Handles back navigation by calling finish on the app router; a null router fails at
 * construction.
 */
package unnamed;

public final class RouterBackNavigator implements BackNavigator {

    public final AppRouter router;

    public RouterBackNavigator(AppRouter router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void navigateBack() {
        this.router.finish();
    }
}
