/*
 * Dagger factory that takes the ServiceUnavailableFragment from its one Provider on each get()
 * call. It delegates to ServiceUnavailableModule.DEFAULT.provideRouter and returns the ErrorCause
 * produced there.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment;

public final class ServiceUnavailableRouterFactory implements Factory {
    public final Provider fragmentProvider;

    public ServiceUnavailableRouterFactory(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static ServiceUnavailableRouterFactory create(Provider provider) {
        return new ServiceUnavailableRouterFactory(provider);
    }

    /**
     * Static form usable without a Provider; it keeps no state, so its result comes only from the
     * module's provideRouter.
     */
    public static ErrorCause provideRouter(ServiceUnavailableFragment serviceUnavailableFragment) {
        return ServiceUnavailableModule.DEFAULT.provideRouter(serviceUnavailableFragment);
    }

    @Override
    public ErrorCause get() {
        return provideRouter((ServiceUnavailableFragment) this.fragmentProvider.get());
    }
}
