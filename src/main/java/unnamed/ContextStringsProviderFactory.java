package unnamed;

import android.content.Context;

public final class ContextStringsProviderFactory implements Provider2 {
    public final Provider7 provider;

    public ContextStringsProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ContextStringsProviderFactory create(Provider7 provider) {
        return new ContextStringsProviderFactory(provider);
    }

    public static ContextStringsProvider provideContextStringsProvider(Context context) {
        return new ContextStringsProvider(context);
    }

    /**
     * Each get() wraps the current Context from the provider in a new ContextStringsProvider. No
     * instance is kept between calls.
     */
    @Override
    public ContextStringsProvider get() {
        return provideContextStringsProvider((Context) this.provider.get());
    }
}
