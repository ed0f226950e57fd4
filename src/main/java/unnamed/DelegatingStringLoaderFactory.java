/*
 * Factory that builds a new DelegatingStringLoader on each get() around the BiometryLogoutApi
 * taken from its provider; the static createLoader does the same for callers that already hold the
 * api.
 */
package unnamed;

public final class DelegatingStringLoaderFactory implements Factory {
    public final Provider provider;

    public DelegatingStringLoaderFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelegatingStringLoaderFactory create(Provider provider) {
        return new DelegatingStringLoaderFactory(provider);
    }

    public static DelegatingStringLoader createLoader(BiometryLogoutApi biometryLogoutApi) {
        return new DelegatingStringLoader(biometryLogoutApi);
    }

    @Override
    public DelegatingStringLoader get() {
        return createLoader((BiometryLogoutApi) this.provider.get());
    }
}
