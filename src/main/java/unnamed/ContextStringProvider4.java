package unnamed;

import android.content.Context;

/**
 * Stateless, so one shared INSTANCE serves every caller. The title is resolved against whichever
 * context is passed.
 */
public final class ContextStringProvider4 implements TitleProvider {

    public static final ContextStringProvider4 INSTANCE = new ContextStringProvider4();

    @Override
    public String title(Context context) {
        return context.getString(StringResourceIds15.title);
    }
}
