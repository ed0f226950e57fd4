/*
 * Provider that fetches an IoService from its dependency on each get and wraps it in a new
 * AddressSearchRepository. The static create and newInstance expose the same construction.
 */
package unnamed;

public final class IoServiceFactory implements Provider5 {
    public final Provider10 dependency;

    public IoServiceFactory(Provider10 provider) {
        this.dependency = provider;
    }

    public static IoServiceFactory create(Provider10 provider) {
        return new IoServiceFactory(provider);
    }

    public static AddressSearchRepository newInstance(IoService ioService) {
        return new AddressSearchRepository(ioService);
    }

    @Override
    public AddressSearchRepository get() {
        return newInstance((IoService) this.dependency.get());
    }
}
