/*
 * Provides the brand preference storage. It builds a RepaymentBrandStorage over a Gson-based store
 * on a plain preference file whose name is the literal string, and also passes the Context.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface BrandPreferencesModule {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final ValueHolder11 providePreferences(Gson gson, Context context) {
            // These getClass() calls make a null gson or context throw NullPointerException before
            // any store is created.
            gson.getClass();
            context.getClass();
            return new RepaymentBrandStorage(StoreFactories.createStore(gson, EncryptedPreferences.lazyPlainPreferences(context, "BRAND_PREFERENCE_FILE_NAME")), context);
        }
    }
}
