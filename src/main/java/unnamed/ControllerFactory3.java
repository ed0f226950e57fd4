/*
 * Dagger factory that takes an AsyncRequestService from its one provider on each get and wraps it
 * in a new Controller3, so every call returns a distinct controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory3 implements Factory {
    public final Provider delegate;

    public ControllerFactory3(Provider provider) {
        this.delegate = provider;
    }

    public static ControllerFactory3 create(Provider provider) {
        return new ControllerFactory3(provider);
    }

    public static Controller3 provideController(AsyncRequestService asyncRequestService) {
        return new Controller3(asyncRequestService);
    }

    @Override
    public Controller3 get() {
        return provideController((AsyncRequestService) this.delegate.get());
    }
}
