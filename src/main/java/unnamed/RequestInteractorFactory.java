/*
 * A provider factory that, on each get, pulls a RequestSource from the injected provider and
 * builds a new RequestInteractor from it.
 */
package unnamed;

public final class RequestInteractorFactory implements ProviderFactory {
    public final InstanceProvider provider;

    public RequestInteractorFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static RequestInteractorFactory create(InstanceProvider provider) {
        return new RequestInteractorFactory(provider);
    }

    public static RequestInteractor newInstance(RequestSource source) {
        return new RequestInteractor(source);
    }

    @Override
    public RequestInteractor get() {
        // Nothing is cached, so every call yields a fresh interactor.
        return RequestInteractorFactory.newInstance((RequestSource) this.provider.get());
    }
}
