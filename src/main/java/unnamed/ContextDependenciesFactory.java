/*
 * Dagger factory that wraps a Context into a new ContextDependencies on each get(), reading the
 * Context from its provider every time; newInstance builds one directly from a given Context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextDependenciesFactory implements Factory {
    public final Provider contextProvider;

    public ContextDependenciesFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ContextDependenciesFactory create(Provider provider) {
        return new ContextDependenciesFactory(provider);
    }

    public static ContextDependencies newInstance(Context context) {
        return new ContextDependencies(context);
    }

    @Override
    public ContextDependencies get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
