/*
 * Turns each StateListener callback into a single call on the Router7. onStart pops, onStop
 * navigates to a new LogoutDestination, onPause navigates to HomeScreen, and the other four
 * callbacks pass a singleton destination to replaceAll.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class Navigator12 implements StateListener {

    public final Router7 router;

    public Navigator12(Router7 router) {
        // A null router fails here with NullPointerException, so no callback needs its own null
        // check.
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void onStart() {
        router.pop();
    }

    @Override
    public void onStop() {
        router.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onPause() {
        router.navigate(HomeScreen.INSTANCE);
    }

    @Override
    public void onResume() {
        router.replaceAll(ResumeDestination.INSTANCE);
    }

    @Override
    public void onDestroy() {
        router.replaceAll(DestroyDestination.INSTANCE);
    }

    @Override
    public void onCreate() {
        router.replaceAll(ReceiverListScreen.INSTANCE);
    }

    @Override
    public void onClose() {
        router.replaceAll(CloseDestination.INSTANCE);
    }
}
