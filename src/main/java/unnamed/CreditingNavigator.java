/*
 * Maps navigation commands onto Router7. navigateTo pushes a CreditingDestination and close pops.
 * Each replace method pops once before calling replace or replaceByName, with a
 * GosuslugiDestination, WebViewPackageIntentProvider.INSTANCE or a screen name.
 */
package unnamed;

public final class CreditingNavigator implements Navigator {
    public final Router7 router;

    public CreditingNavigator(Router7 router) {
        this.router = router;
    }

    @Override
    public void navigateTo(DigitalProfileAuthorization command) {
        this.router.navigate(new CreditingDestination(command));
    }

    @Override
    public void replaceWithScreen(String screen) {
        this.router.pop();
        this.router.replace(new GosuslugiDestination(screen));
    }

    @Override
    public void resetToRoot() {
        this.router.pop();
        this.router.replace(WebViewPackageIntentProvider.INSTANCE);
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void replaceWithNamed(String screenName) {
        this.router.pop();
        this.router.replaceByName(screenName);
    }
}
