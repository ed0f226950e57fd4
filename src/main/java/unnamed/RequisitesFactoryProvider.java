/*
 * Dagger factory that builds a new RequisitesFactory on each get(), taking the Context from
 * contextProvider every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class RequisitesFactoryProvider implements Factory {
    public final Provider contextProvider;

    public RequisitesFactoryProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RequisitesFactoryProvider create(Provider contextProvider) {
        return new RequisitesFactoryProvider(contextProvider);
    }

    public static RequisitesFactory provide(Context context) {
        return new RequisitesFactory(context);
    }

    @Override
    public RequisitesFactory get() {
        // The provider's value is cast to Context, so any other type fails here with
        // ClassCastException.
        return provide((Context) this.contextProvider.get());
    }
}
