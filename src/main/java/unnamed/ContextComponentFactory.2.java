package unnamed;

import android.content.Context;

/**
 * Provides a KeyValueStorage created from the Context on each get(). This class does no caching.
 */
public final class ContextComponentFactory implements Provider5<KeyValueStorage> {
    public final Provider10<Context> provider;

    public ContextComponentFactory(Provider10<Context> provider10) {
        this.provider = provider10;
    }

    @Override
    public KeyValueStorage get() {
        return provideComponent((Context) this.provider.get());
    }

    public static ContextComponentFactory create(Provider10<Context> provider10) {
        return new ContextComponentFactory(provider10);
    }

    public static KeyValueStorage provideComponent(Context context) {
        return (KeyValueStorage) Preconditions9.checkProvidesReturn(ContextFactory5.INSTANCE.create(context));
    }
}
