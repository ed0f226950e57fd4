package unnamed;

import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment;

/**
 * Each get() resolves the fragment again and delegates to ServiceUnavailableModule.DEFAULT.
 */
public final class ServiceUnavailableRouterFactory implements kfb {
    public final y8q fragmentProvider;

    public ServiceUnavailableRouterFactory(y8q provider) {
        this.fragmentProvider = provider;
    }

    public static ServiceUnavailableRouterFactory create(y8q provider) {
        return new ServiceUnavailableRouterFactory(provider);
    }

    /**
     * Static, so the router can be obtained without a factory instance.
     */
    public static ErrorCause provideRouter(ServiceUnavailableFragment serviceUnavailableFragment) {
        return ServiceUnavailableModule.DEFAULT.provideRouter(serviceUnavailableFragment);
    }

    @Override
    public ErrorCause get() {
        return provideRouter((ServiceUnavailableFragment) this.fragmentProvider.get());
    }
}
