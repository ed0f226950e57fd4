/*
 * Works around the capture-session on-closed quirk. The constructor looks the quirk up in a
 * ComponentRegistry, and when it was found, closeAndRelease releases and then closes earlier
 * sessions around the callback, each through its own session handler; without the quirk only the
 * callback runs.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CaptureSessionQuirks {

    public final CaptureSessionOnClosedNotCalledQuirk quirk;

    public CaptureSessionQuirks(ComponentRegistry components) {
        quirk = (CaptureSessionOnClosedNotCalledQuirk) components.findComponent(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * With the quirk present, releases the sessions listed before the given one, runs the
     * callback, then closes the sessions listed before it in the second list.
     */
    public void closeAndRelease(ManagedSession session,
            List<ManagedSession> releaseList,
            List<ManagedSession> closeList,
            SessionCallback consumer) {
        if (hasQuirk()) {
            // Collects sessions in list order up to, but not including, the first one identical by
            // reference (not equals) to the given session; if it is absent, every listed session
            // is taken. The LinkedHashSet drops repeats while keeping order.
            final Set<ManagedSession> closingSessions = new LinkedHashSet<>();
            for (final ManagedSession s : releaseList) {
                if (s != session) {
                    closingSessions.add(s);
                } else {
                    break;
                }
            }
            releaseSessions(closingSessions);
        }
        // The callback runs between the two passes, so releases happen before it and closes after
        // it.
        consumer.onSession(session);
        if (hasQuirk()) {
            final Set<ManagedSession> closingSessions = new LinkedHashSet<>();
            for (final ManagedSession s : closeList) {
                if (s != session) {
                    closingSessions.add(s);
                } else {
                    break;
                }
            }
            closeSessions(closingSessions);
        }
    }

    public final void closeSessions(Set<ManagedSession> sessions) {
        for (final ManagedSession s : sessions) {
            s.getSessionHandler().close(s);
        }
    }

    public final void releaseSessions(Set<ManagedSession> sessions) {
        for (final ManagedSession s : sessions) {
            s.getSessionHandler().release(s);
        }
    }

    public boolean hasQuirk() {
        return quirk != null;
    }

    public interface SessionCallback {

        void onSession(ManagedSession captureSession);
    }
}
