/*
 * Stateless singleton that returns the string resource StringResourceIds15.resId06 from the given
 * context, so the title follows that context's configuration.
 */
package unnamed;

import android.content.Context;

public final class TitleResolver implements TitleProvider {
    public static final TitleResolver INSTANCE = new TitleResolver();

    @Override
    public String getTitle(Context context) {

        String t = context.getString(StringResourceIds15.resId06);
        return t;
    }
}
