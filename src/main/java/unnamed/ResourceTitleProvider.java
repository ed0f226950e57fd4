/*
 * Stateless singleton title provider. It null-checks the Context, reads one string resource
 * through it, and null-checks the result before returning it.
 */
package unnamed;

import android.content.Context;

public final class ResourceTitleProvider implements TitleProvider {
    public static final ResourceTitleProvider INSTANCE = new ResourceTitleProvider();

    @Override // unnamed.TitleProvider
    public String getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds15.resId15);
        string.getClass();
        return string;
    }
}
