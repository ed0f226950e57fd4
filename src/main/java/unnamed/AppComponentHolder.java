/*
 * Lazily builds the app-wide AppComponent on the first getComponent call and caches it in a static
 * field.
 */
package unnamed;

import android.content.Context;

public abstract class AppComponentHolder {
    public static AppComponent component;

    /**
     * Synchronized so concurrent first calls build only one component; once it is cached, ctx is
     * ignored.
     */
    public static synchronized AppComponent getComponent(Context ctx) {
        if (component == null) {
            AppComponentBuilder builder = new AppComponentBuilder(null);
            builder.setContext(ContextHolder.wrap(ctx));
            component = builder.build();
        }
        return component;
    }
}
