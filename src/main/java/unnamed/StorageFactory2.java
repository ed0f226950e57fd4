package unnamed;

import android.content.Context;

public final class StorageFactory2 implements Provider2 {
    public final Provider7 provider;

    public StorageFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static StorageFactory2 create(Provider7 provider) {
        return new StorageFactory2(provider);
    }

    /**
     * Builds a new LaunchNotifier for every call, with no caching.
     */
    public static LaunchNotifier provideStorage(Context context) {
        return new LaunchNotifier(context);
    }

    /**
     * The provider must yield a Context, otherwise the cast fails at runtime.
     */
    @Override // unnamed.Provider2
    public LaunchNotifier get() {
        return provideStorage((Context) this.provider.get());
    }
}
