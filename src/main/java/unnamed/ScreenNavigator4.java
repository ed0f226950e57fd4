/*
 * Maps each lifecycle callback to one Router7 call: start pops, stop navigates to a new
 * LogoutDestination, pause navigates to HomeScreen.INSTANCE and resume calls resume.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class ScreenNavigator4
    implements LifecycleListener5 {
    public final Router7 router;

    public ScreenNavigator4(final Router7 router) {
        this.router = router;
    }

    @Override
    public void onStart() {
        router.pop();
    }

    @Override
    public void onStop() {
        // A new destination object is built on every onStop.
        router.navigate(
              new LogoutDestination(
                    null,
                    null,
                    3,
                    null));
    }

    @Override
    public void onPause() {
        router.navigate(HomeScreen.INSTANCE);
    }

    @Override
    public void onResume() {
        router.resume();
    }
}
