/*
 * Maps the rejection notification routes onto Router7: back calls pop, the support chat is opened
 * with navigateTo, and verification, home and profile are opened with replaceScreen.
 */
package unnamed;

public final class NavigationActions implements RejectionNotificationRouter {
    public final Router7 router;

    public NavigationActions(Router7 router) {
        this.router = router;

        // The null check runs after the assignment, but a null router still throws
        // NullPointerException before the constructor returns.
        router.getClass();
    }

    @Override
    public void back() {
        this.router.pop();
    }

    @Override
    public void openVerification() {
        this.router.replaceScreen(new VerificationScreen(null, null, 3, null));
    }

    @Override
    public void openHome() {
        this.router.replaceScreen(HomeScreen.INSTANCE);
    }

    @Override
    public void openSupportChat() {
        this.router.navigateTo(new SupportChatScreen(null, 1, null));
    }

    @Override
    public void openProfile() {
        this.router.replaceScreen(new ProfileScreen(null, 1, null));
    }
}
