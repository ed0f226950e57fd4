/*
 * Dagger factory that creates a new ContextStringsProvider around the Context from its provider on
 * each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextStringsProviderFactory implements Factory {
    public final Provider provider;

    public ContextStringsProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ContextStringsProviderFactory create(Provider provider) {
        return new ContextStringsProviderFactory(provider);
    }

    /**
     * Can be called directly without a factory instance, and get delegates here.
     */
    public static ContextStringsProvider provideContextStringsProvider(Context context) {
        return new ContextStringsProvider(context);
    }

    @Override
    public ContextStringsProvider get() {
        return provideContextStringsProvider((Context) this.provider.get());
    }
}
