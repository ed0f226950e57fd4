/*
 * Sends lifecycle events to the router: starting navigates to a logout destination, and stopping
 * navigates to the home screen.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class ActionDispatcher5 implements LifecycleCallbacks3 {
    public final Router7 store;

    public ActionDispatcher5(Router7 store) {
        // Calling getClass rejects a null router, throwing NullPointerException at construction.
        store.getClass();
        this.store = store;
    }

    @Override
    public void onStart() {
        this.store.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onStop() {
        this.store.navigate(HomeScreen.INSTANCE);
    }
}
