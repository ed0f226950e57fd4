/*
 * Stateless TitleProvider singleton whose resolveString looks up one fixed string resource through
 * the supplied Context, so the text follows that Context's configuration.
 */
package unnamed;

import android.content.Context;

public final class ContextStringProvider implements TitleProvider {
    public static final ContextStringProvider INSTANCE;

    public ContextStringProvider() {
        super();
    }

    @Override
    public String resolveString(final Context context) {
        String string = context.getString(StringResourceIds15.resId51);
        return string;
    }

    static {
        INSTANCE = new ContextStringProvider();
    }
}
