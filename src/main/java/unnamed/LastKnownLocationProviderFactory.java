package unnamed;

import android.content.Context;

/**
 * Each get() builds a new LastKnownLocationProvider from the provided Context.
 */
public final class LastKnownLocationProviderFactory implements kfb {
    public final y8q contextProvider;

    public LastKnownLocationProviderFactory(y8q contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LastKnownLocationProviderFactory create(y8q contextProvider) {
        return new LastKnownLocationProviderFactory(contextProvider);
    }

    /**
     * Static form for callers that already hold a Context.
     */
    public static LastKnownLocationProvider newInstance(Context context) {
        return new LastKnownLocationProvider(context);
    }

    @Override
    public LastKnownLocationProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
