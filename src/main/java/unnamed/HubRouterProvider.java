/*
 * Asks HubRouterModule to create a router for the given HubActivity, passes the result through
 * checkProvidesReturn, and casts it to EventHandler2.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.app.hub.ui.HubActivity;

public abstract class HubRouterProvider implements Factory {
    public static EventHandler2 provideRouter(HubActivity activity) {
        return (EventHandler2) Preconditions9.checkProvidesReturn(HubRouterModule.INSTANCE.createRouter(activity));
    }
}
