/*
 * Provision factory that builds a new AppContextHolder from the Context its provider returns, once
 * per get call. The static newInstance builds one straight from a Context without a provider.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolderFactory implements ProvisionFactory<AppContextHolder> {
    public final ValueProvider<Context> contextProvider;

    public AppContextHolderFactory(ValueProvider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AppContextHolderFactory create(ValueProvider<Context> provider) {
        return new AppContextHolderFactory(provider);
    }

    public static AppContextHolder newInstance(Context context) {
        return new AppContextHolder(context);
    }

    @Override
    public AppContextHolder get() {
        // Each call asks the provider again and builds a fresh holder, so this factory caches
        // nothing.
        return newInstance(this.contextProvider.get());
    }
}
