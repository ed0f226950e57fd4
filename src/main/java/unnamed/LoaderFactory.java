/*
 * Produces a new Loader on each get from the LeasingAgreementApi returned by the single provider
 * after a cast. create and newInstance are static wrappers around the two constructors.
 */
package unnamed;

public final class LoaderFactory implements Factory {
    public final Provider provider;

    public LoaderFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoaderFactory create(Provider provider) {
        return new LoaderFactory(provider);
    }

    public static Loader newInstance(LeasingAgreementApi api) {
        return new Loader(api);
    }

    @Override
    public Loader get() {
        return newInstance((LeasingAgreementApi) provider.get());
    }
}
