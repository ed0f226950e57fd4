/*
 * Reads and writes two values in an Android Bundle, each under its own fixed string key: an
 * AgentsPurpose stored as a Serializable and a boolean for the toolbar back button.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleArgsKt2 {
    public static final AgentsPurpose getAgentsPurpose(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("KEY_AGENTS_PURPOSE");
        // getClass() throws NullPointerException when the key is missing or holds null, so the
        // read fails here instead of returning null.
        serializable.getClass();
        return (AgentsPurpose) serializable;
    }

    public static final boolean isToolbarBackButtonEnabled(Bundle bundle) {
        return bundle.getBoolean("TOOLBAR_BACK_BUTTON_ENABLED");
    }

    public static final void setAgentsPurpose(Bundle bundle, AgentsPurpose agentsPurpose) {
        // getClass() rejects a null purpose before it is stored.
        agentsPurpose.getClass();
        bundle.putSerializable("KEY_AGENTS_PURPOSE", agentsPurpose);
    }

    public static final void setToolbarBackButtonEnabled(Bundle bundle, boolean enabled) {
        bundle.putBoolean("TOOLBAR_BACK_BUTTON_ENABLED", enabled);
    }
}
