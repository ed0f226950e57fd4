/*
 * Dagger Factory that builds a new ContextHolder from whatever Context the wrapped Provider
 * returns, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextOnlyProvider implements Factory {
    public final Provider context;

    public ContextOnlyProvider(Provider provider) {
        this.context = provider;
    }

    public static ContextOnlyProvider create(Provider provider) {
        return new ContextOnlyProvider(provider);
    }

    public static ContextHolder createComponent(Context context) {
        return new ContextHolder(context);
    }

    /**
     * The static createComponent lets callers build the same object without going through a
     * Provider.
     */
    @Override
    public ContextHolder get() {
        return createComponent((Context) this.context.get());
    }
}
