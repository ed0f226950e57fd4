/*
 * Implements StartNavigator by sending the router back to the START navigation target. A null
 * router is rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class Reporter2 implements StartNavigator {

    public final Router7 router;

    public Reporter2(Router7 router) {
        this.router = Objects.requireNonNull(router);
    }

    @Override
    public void backToStart() {
        router.backTo(NavigationTargets.START);
    }
}
