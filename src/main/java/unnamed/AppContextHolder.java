/*
 * Stores the application context of the given context, not the context itself, after both pass
 * Checks.checkNotNull.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context applicationContext;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.applicationContext = applicationContext;
    }
}
