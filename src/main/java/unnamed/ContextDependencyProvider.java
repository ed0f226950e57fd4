/*
 * A jfb provider that builds a ContextConfigured from two x8q sources, one giving the Context and
 * the other the UuidGenerator2.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencyProvider implements jfb {
    public final x8q context;
    public final x8q config;

    public ContextDependencyProvider(x8q provider, x8q provider2) {
        this.context = provider;
        this.config = provider2;
    }

    public static ContextDependencyProvider create(x8q provider, x8q provider2) {
        return new ContextDependencyProvider(provider, provider2);
    }

    public static ContextConfigured createComponent(Context context, UuidGenerator2 uuidGenerator2) {
        return new ContextConfigured(context, uuidGenerator2);
    }

    /**
     * Each call reads both sources again and constructs a new ContextConfigured; a source that
     * yields the wrong type throws ClassCastException here.
     */
    @Override
    public ContextConfigured get() {
        return createComponent((Context) this.context.get(), (UuidGenerator2) this.config.get());
    }
}
