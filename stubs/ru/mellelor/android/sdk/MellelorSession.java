// Stand-in for the chat SDK's session.
package ru.mellelor.android.sdk;

public interface MellelorSession {
    void resume();

    void pause();

    void destroy();

    void destroyWithClearVisitorData();

    MessageStream getStream();

    interface SessionCallback {
        void onSuccess();

        void onFailure(MellelorError<SessionError> error);

        enum SessionError {
            UNKNOWN
        }
    }
}
