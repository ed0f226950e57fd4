/*
 * Factory that builds a new ContextBinder on every get(), from a Context and a DispatcherProvider
 * read from two stored providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProviderFactory implements Factory {
    public final Provider contextProvider;
    /**
     * Despite its name, this provider must yield a DispatcherProvider. It is read and cast only
     * when get() runs.
     */
    public final Provider configProvider;

    public ContextProviderFactory(Provider provider7, Provider provider72) {
        this.contextProvider = provider7;
        this.configProvider = provider72;
    }

    public static ContextProviderFactory create(Provider provider7, Provider provider72) {
        return new ContextProviderFactory(provider7, provider72);
    }

    public static ContextBinder newInstance(Context context, DispatcherProvider dispatcherProvider) {
        return new ContextBinder(context, dispatcherProvider);
    }

    @Override
    public ContextBinder get() {
        // A provider yielding the wrong type fails here with ClassCastException, not when the
        // factory is created.
        return newInstance((Context) this.contextProvider.get(), (DispatcherProvider) this.configProvider.get());
    }
}
