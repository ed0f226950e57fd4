/*
 * Decorates another SupportSQLiteOpenHelper factory. Each helper that factory creates is wrapped
 * in a HookedOpenHelper that carries the shared hooks.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DelegatingOpenHelperCallback implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory callback;
    public final OpenHelperHooks hooks;

    public DelegatingOpenHelperCallback(SupportSQLiteOpenHelper.Factory callback, OpenHelperHooks hooks) {
        super();
        // getClass throws NullPointerException on a null argument, so a bad constructor call fails
        // at once rather than at create().
        callback.getClass();
        hooks.getClass();
        this.callback = callback;
        this.hooks = hooks;
    }

    @Override
    public HookedOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        configuration.getClass();
        return new HookedOpenHelper(this.callback.create(configuration), this.hooks);
    }
}
