/*
 * Dagger factory for ResourceInputStreamProviderImpl: get() resolves a Context from the app
 * provider and hands it to newInstance, which can also be called directly with a ready Context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProviderImpl;

public final class ContextFactory9 implements Factory {

    public final Provider appProvider;

    public ContextFactory9(Provider appProvider) {
        this.appProvider = appProvider;
    }

    /**
     * Only wraps the provider; nothing is resolved until get() is called.
     */
    public static ContextFactory9 create(Provider appProvider) {
        return new ContextFactory9(appProvider);
    }

    public static ResourceInputStreamProviderImpl newInstance(Context context) {
        return new ResourceInputStreamProviderImpl(context);
    }

    @Override 
    public ResourceInputStreamProviderImpl get() {
        // The provider's value is cast to Context, failing otherwise. Each call builds a new
        // ResourceInputStreamProviderImpl.
        return newInstance((Context) this.appProvider.get());
    }
}
