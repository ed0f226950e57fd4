/*
 * Dagger factory that builds a new ScreenshotStore from a Context, a DispatcherProvider and an
 * ErrorHandler, resolving all three from their providers on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ScreenshotStoreFactory implements Factory {
    public final Provider contextProvider;
    public final Provider errorHandlerProvider;
    public final Provider dispatchersProvider;

    /**
     * The second provider is stored as the dispatchers source and the third as the error handler
     * source, the reverse of the field declaration order. create must therefore receive context,
     * dispatchers and error handler in that order.
     */
    public ScreenshotStoreFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.dispatchersProvider = provider2;
        this.errorHandlerProvider = provider3;
    }

    public static ScreenshotStoreFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ScreenshotStoreFactory(provider, provider2, provider3);
    }

    public static ScreenshotStore provide(Context context, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler) {
        return new ScreenshotStore(context, dispatcherProvider, errorHandler);
    }

    @Override
    public ScreenshotStore get() {
        return provide((Context) this.contextProvider.get(), (DispatcherProvider) this.dispatchersProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}
