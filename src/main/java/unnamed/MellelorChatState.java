/*
 * Mutable holder that pairs a chat session with a listener function. Both start null and are read
 * and replaced only through the plain getters and setters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mellelor.android.sdk.MellelorSession;

public final class MellelorChatState {
    public Function1 listener;

    public MellelorSession session;

    public final Function1 getListener() {
        return this.listener;
    }

    public final MellelorSession getSession() {
        return this.session;
    }

    public final void setListener(Function1 function1) {
        this.listener = function1;
    }

    public final void setSession(MellelorSession mellelorSession) {
        this.session = mellelorSession;
    }
}
