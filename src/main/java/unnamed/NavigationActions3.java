/*
 * Screen callbacks that route through Router7: onShow pops the router and onHide navigates to
 * NavigationTargets.DEFAULT.
 */
package unnamed;

public final class NavigationActions3 implements ScreenCallbacks4 {
    public final Router7 router;

    public NavigationActions3(Router7 router) {
        this.router = router;
    }

    @Override
    public void onShow() {
        this.router.pop();
    }

    @Override
    public void onHide() {
        this.router.navigateTo(NavigationTargets.DEFAULT);
    }
}
