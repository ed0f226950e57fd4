/*
 * Collects an Android Context and builds a ContextComponentImpl from it, so setContext must be
 * called before build.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextComponentBuilder implements ComponentBuilder {
    public Context context;

    /**
     * The token is never read.
     */
    public ContextComponentBuilder(final ComponentBuilderToken token) {
    }

    public final ContextComponentBuilder setContext(final Context context) {
        // A null context throws NullPointerException here, before the field changes.
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public final ContextComponentImpl build() {
        // The stored context goes to rg40.a along with Context.class before the component is
        // constructed.
        rg40.a(this.context, Context.class);
        return new ContextComponentImpl(this.context, null);
    }
}
