/*
 * Supplies a String derived from a Context. get takes the Context from contextProvider, resolves
 * it with ContextStrings.resolve and passes the result through checkNotNullFromProvides. Each get
 * resolves again, since nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class ContextStringFactory implements Provider8 {
    public final Provider11 contextProvider;

    public ContextStringFactory(Provider11 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStringFactory create(Provider11 contextProvider) {
        return new ContextStringFactory(contextProvider);
    }

    public static String fromContext(Context context) {
        return Preconditions4.checkNotNullFromProvides(ContextStrings.resolve(context));
    }

    @Override
    public String get() {
        return fromContext((Context) this.contextProvider.get());
    }
}
