package unnamed;

import android.content.Context;

/**
 * Stateless, so one shared INSTANCE serves every caller. The title is resolved against whichever
 * context is passed.
 */
public final class ContextStringProvider implements TitleProvider {

    public static final ContextStringProvider INSTANCE = new ContextStringProvider();

    @Override
    public String title(Context context) {
        return context.getString(StringResourceIds15.title);
    }
}
