/*
 * Dagger factory that hands out one shared instance of itself. Each get asks NavigationModule's
 * companion for a DispatcherProvider and passes it through mjp.e before the cast.
 */
package unnamed;

import dagger.internal.Factory;

import androidx.annotation.NonNull;

public final class DispatcherProviderFactory implements Factory {

    @NonNull
    public static DispatcherProviderFactory create() {
        return DispatcherProviderFactory.InstanceHolder.INSTANCE;
    }

    @NonNull
    public static DispatcherProvider provide() {
        return (DispatcherProvider) mjp.e(NavigationModule.Companion.dispatcherProvider());
    }

    @NonNull
    @Override
    public DispatcherProvider get() {
        return provide();
    }

    /**
     * Creates the single instance when the holder class is first loaded.
     */
    public abstract static class InstanceHolder {

        @NonNull
        public static final DispatcherProviderFactory INSTANCE = new DispatcherProviderFactory();
    }
}
