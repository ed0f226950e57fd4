/*
 * Dagger factory for LegalDocumentStorage. It holds providers for a Context and a
 * DispatcherProvider, and on every get it pulls both and builds a new storage object, so nothing
 * is cached at this level.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextFactory4 implements Factory {
    public final Provider contextProvider;
    public final Provider dependencyProvider;

    public ContextFactory4(Provider provider7, Provider provider72) {
        this.contextProvider = provider7;
        this.dependencyProvider = provider72;
    }

    public static ContextFactory4 create(Provider provider7, Provider provider72) {
        return new ContextFactory4(provider7, provider72);
    }

    public static LegalDocumentStorage newInstance(Context context, DispatcherProvider backgroundDispatcher) {
        return new LegalDocumentStorage(context, backgroundDispatcher);
    }

    @Override
    public LegalDocumentStorage get() {
        // The provider results are cast without a check, so a provider that yields another type
        // throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (DispatcherProvider) this.dependencyProvider.get());
    }
}
