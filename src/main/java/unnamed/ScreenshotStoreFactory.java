package unnamed;

import android.content.Context;

public final class ScreenshotStoreFactory implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 dispatchersProvider;

    public ScreenshotStoreFactory(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        this.contextProvider = provider;
        this.dispatchersProvider = provider2;
        this.errorHandlerProvider = provider3;
    }

    public static ScreenshotStoreFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3) {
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
