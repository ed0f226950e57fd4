/*
 * get takes the Context from its provider and passes it to provideComponent, which asks
 * ContextFactory5.INSTANCE to create the storage.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

/**
 * Provides a KeyValueStorage created from the Context on each get(). This class does no caching.
 */
public final class ContextComponentFactory2 implements Factory<KeyValueStorage> {
    public final Provider<Context> provider;

    /**
     * Holds the Context source that is read again on every get.
     */
    public ContextComponentFactory2(Provider<Context> provider10) {
        this.provider = provider10;
    }

    @Override
    public KeyValueStorage get() {
        return provideComponent((Context) this.provider.get());
    }

    public static ContextComponentFactory2 create(Provider<Context> provider10) {
        return new ContextComponentFactory2(provider10);
    }

    public static KeyValueStorage provideComponent(Context context) {
        // The created value passes through Preconditions9.checkProvidesReturn and is then cast, so
        // a result that is not a KeyValueStorage throws ClassCastException.
        return (KeyValueStorage) Preconditions9.checkProvidesReturn(ContextFactory5.INSTANCE.create(context));
    }
}
