/*
 * Supplies a long value for injection by passing a Context from its provider to the module's
 * provide method.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextLongFactory2 implements Factory {
    public final LongValueModule source;
    public final Provider contextProvider;

    public ContextLongFactory2(LongValueModule source, Provider contextProvider) {
        this.source = source;
        this.contextProvider = contextProvider;
    }

    public static ContextLongFactory2 create(LongValueModule source, Provider contextProvider) {
        return new ContextLongFactory2(source, contextProvider);
    }

    public static long provideLong(LongValueModule source, Context context) {
        return source.provide(context);
    }

    @Override
    public Long get() {
        // Each get fetches a Context from the provider again and boxes the long the module
        // returns.
        return provideLong(this.source, (Context) this.contextProvider.get());
    }
}
