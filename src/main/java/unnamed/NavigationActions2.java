/*
 * Maps each callback to a single router command. onStart pops, onStop sends BackAction, onResume
 * opens SecurityScreen, onPause sends ReplaceAction, and onDestroy sends a new ShowAction built
 * with true.
 */
package unnamed;

public final class NavigationActions2 implements ScreenCallbacks {
    public final Router7 router;

    public NavigationActions2(Router7 router) {
        // A null router fails here with NullPointerException, so the methods use the field without
        // checks.
        router.getClass();
        this.router = router;
    }

    @Override
    public void onStart() {
        router.pop();
    }

    @Override
    public void onStop() {
        Router7 router = this.router;
        BackAction action = BackAction.INSTANCE;
        router.navigate(action);
    }

    @Override
    public void onResume() {
        Router7 router = this.router;
        SecurityScreen screen = SecurityScreen.INSTANCE;
        router.navigate(screen);
    }

    @Override
    public void onPause() {
        Router7 router = this.router;
        ReplaceAction action = ReplaceAction.INSTANCE;
        router.navigate(action);
    }

    @Override
    public void onDestroy() {
        Router7 router = this.router;
        ShowAction action = new ShowAction(true);
        router.navigate(action);
    }
}
