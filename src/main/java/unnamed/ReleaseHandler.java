/*
 * On reset, clears the SessionState entry in the Router7 store, keyed by its Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReleaseHandler implements ResetListener {

    public final Router7 sessionManager;

    public ReleaseHandler(Router7 store) {
        this.sessionManager = store;
    }

    @Override
    public void onReset() {
        this.sessionManager.clear(Reflection.getOrCreateKotlinClass(SessionState.class));
    }
}
