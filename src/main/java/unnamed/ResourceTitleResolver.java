/*
 * Stateless singleton that returns the string resource StringResourceIds15.resId20 as the title.
 */
package unnamed;

import android.content.Context;

public final class ResourceTitleResolver implements TitleProvider {
    public static final ResourceTitleResolver INSTANCE = new ResourceTitleResolver();

    @Override
    public String getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds15.resId20);
        // A null string throws NullPointerException here instead of being returned.
        string.getClass();
        return string;
    }
}
