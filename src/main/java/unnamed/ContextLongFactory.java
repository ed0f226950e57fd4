/*
 * Factory that produces a Long on each get call. It pulls a Context from its provider and passes
 * it to ContextModule.fromContext. The static create and provideValue methods expose the same
 * wiring without an instance.
 */
package unnamed;

import android.content.Context;

public final class ContextLongFactory implements Factory<Long> {
    public final Provider<Context> contextProvider;
    public final ContextModule module;

    public ContextLongFactory(ContextModule contextModule, Provider<Context> provider) {
        this.module = contextModule;
        this.contextProvider = provider;
    }

    public static ContextLongFactory create(ContextModule contextModule, Provider<Context> provider) {
        return new ContextLongFactory(contextModule, provider);
    }

    public static long provideValue(ContextModule contextModule, Context context) {
        return contextModule.fromContext(context);
    }

    @Override
    public Long get() {
        // Fetches a Context and boxes the primitive result on every call, with nothing cached
        // here.
        return Long.valueOf(provideValue(this.module, (Context) this.contextProvider.get()));
    }
}
