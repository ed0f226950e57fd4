/*
 * Dagger factory that gets a Context from its provider and builds a new LaunchNotifier with it on
 * every get(); provideStorage is the static form for callers holding a Context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class StorageFactory2 implements Factory {
    public final Provider provider;

    public StorageFactory2(Provider provider) {
        this.provider = provider;
    }

    public static StorageFactory2 create(Provider provider) {
        return new StorageFactory2(provider);
    }

    public static LaunchNotifier provideStorage(Context context) {
        return new LaunchNotifier(context);
    }

    @Override // dagger.internal.Factory
    public LaunchNotifier get() {
        return provideStorage((Context) this.provider.get());
    }
}
