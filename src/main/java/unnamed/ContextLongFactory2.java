package unnamed;

import android.content.Context;

public final class ContextLongFactory2 implements Provider2 {
    public final LongValueModule source;
    public final Provider7 contextProvider;

    public ContextLongFactory2(LongValueModule source, Provider7 contextProvider) {
        this.source = source;
        this.contextProvider = contextProvider;
    }

    public static ContextLongFactory2 create(LongValueModule source, Provider7 contextProvider) {
        return new ContextLongFactory2(source, contextProvider);
    }

    /**
     * Returns a primitive. get boxes it into a Long on each call.
     */
    public static long provideLong(LongValueModule source, Context context) {
        return source.provide(context);
    }

    /**
     * The context is fetched from its provider again on every call.
     */
    @Override
    public Long get() {
        return provideLong(this.source, (Context) this.contextProvider.get());
    }
}
