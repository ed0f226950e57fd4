/*
 * Turns session events into a logout screen. Each event is first checked against the throttle; if
 * it passes, it is mapped to a LogoutReason and shown through the router. SESSION_EXPIRED shows
 * SESSION_TERMINATED and USER_LOGOUT shows LOGOUT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEventHandler implements SessionManager {
    public final OpenTabHandler router;
    public final Throttle sessionStore;

    public SessionEventHandler(OpenTabHandler router3, Throttle throttle) {
        Intrinsics.checkParameterIsNotNull(router3, "router");
        Intrinsics.checkParameterIsNotNull(throttle, "sessionStore");
        this.router = router3;
        this.sessionStore = throttle;
    }

    @Override // unnamed.SessionManager
    public void onSessionEvent(SessionEvent sessionEvent) {
        Intrinsics.checkParameterIsNotNull(sessionEvent, "event");
        // Events that arrive while the throttle is active are dropped, and no screen is shown for
        // them.
        if (Throttle.shouldThrottleWithDefaults(this.sessionStore, 0L, 1, null)) {
            return;
        }
        this.router.showScreen(toLogoutReason(sessionEvent));
    }

    public final LogoutReason toLogoutReason(SessionEvent sessionEvent) {
        // Any value other than the two handled constants goes to Unreachable.fail; the null return
        // is only reached if that call returns.
        switch (sessionEvent) {
            case SESSION_EXPIRED:
                return LogoutReason.SESSION_TERMINATED;
            case USER_LOGOUT:
                return LogoutReason.LOGOUT;
            default:
                Unreachable.fail();
                return null;
        }
    }
}
