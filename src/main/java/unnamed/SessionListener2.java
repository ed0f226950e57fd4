/*
 * Callbacks for session start and end, plus pause and resume notifications.
 */
package unnamed;

public interface SessionListener2 {
    void onPause();

    void onResume();

    void onSessionEnd(Session session);

    void onSessionStart(Session session);
}
