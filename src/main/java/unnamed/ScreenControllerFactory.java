/*
 * Dagger factory that creates a new ScreenController4 on every get() around the OpenTabHandler its
 * provider returns. A wrong type from the provider fails the cast inside get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenControllerFactory implements Factory {
    public final Provider openTabHandlerProvider;

    public ScreenControllerFactory(Provider provider7) {
        this.openTabHandlerProvider = provider7;
    }

    public static ScreenControllerFactory create(Provider provider7) {
        return new ScreenControllerFactory(provider7);
    }

    public static ScreenController4 provide(OpenTabHandler openTabHandler) {
        return new ScreenController4(openTabHandler);
    }

    @Override
    public ScreenController4 get() {
        return provide((OpenTabHandler) this.openTabHandlerProvider.get());
    }
}
