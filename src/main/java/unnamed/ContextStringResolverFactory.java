/*
 * Provision factory that creates a new ContextStringResolver from the Context its provider
 * returns. newInstance skips the provider when a Context is already at hand.
 */
package unnamed;

import android.content.Context;

public final class ContextStringResolverFactory implements ProvisionFactory<ContextStringResolver> {
    public final ValueProvider<Context> contextProvider;

    public ContextStringResolverFactory(ValueProvider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextStringResolverFactory create(ValueProvider<Context> provider) {
        return new ContextStringResolverFactory(provider);
    }

    public static ContextStringResolver newInstance(Context context) {
        return new ContextStringResolver(context);
    }

    @Override
    public ContextStringResolver get() {
        // The provider is read on each call, so every get yields a separate resolver.
        return newInstance(this.contextProvider.get());
    }
}
