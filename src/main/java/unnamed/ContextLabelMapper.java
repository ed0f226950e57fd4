/*
 * Singleton Transformer5 whose apply casts its input to Context, so other types throw
 * ClassCastException, and returns a fixed string whatever the input.
 */
package unnamed;

import android.content.Context;

public final class ContextLabelMapper implements Transformer5 {
    public static final ContextLabelMapper INSTANCE = new ContextLabelMapper();

    @Override
    public final Object apply(Object contextLabel) {
        Context context = (Context) contextLabel;
        ContextLabel url = ContextLabelKeys.label;
        return "";
    }
}
