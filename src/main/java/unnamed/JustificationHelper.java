/*
 * Static forwarder that sets a StaticLayout.Builder's justification mode; the singleton holds no
 * state.
 */
package unnamed;

import android.text.StaticLayout;

public final class JustificationHelper {
    public static final JustificationHelper INSTANCE = new JustificationHelper();

    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
