/*
 * Dagger factory that builds a new LastKnownLocationProvider from an Android Context on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class LastKnownLocationProviderFactory implements Factory {
    public final Provider contextProvider;

    public LastKnownLocationProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LastKnownLocationProviderFactory create(Provider contextProvider) {
        return new LastKnownLocationProviderFactory(contextProvider);
    }

    public static LastKnownLocationProvider newInstance(Context context) {
        return new LastKnownLocationProvider(context);
    }

    @Override
    public LastKnownLocationProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
