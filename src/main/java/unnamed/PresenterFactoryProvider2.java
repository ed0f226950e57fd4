/*
 * Dagger factory that creates a new SearchDelegate on each get, built from the PlaceApi2 supplied
 * by the injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactoryProvider2 implements Factory {

    public final Provider provider;

    public PresenterFactoryProvider2(
            Provider provider
    ) {
        this.provider = provider;
    }

    public static PresenterFactoryProvider2 create(
            Provider provider
    ) {
        return new PresenterFactoryProvider2(provider);
    }

    public static SearchDelegate newInstance(PlaceApi2 placeApi) {
        return new SearchDelegate(placeApi);
    }

    @Override
    public SearchDelegate get() {
        // The provider is untyped, so its value is cast to PlaceApi2 on every call.
        return newInstance((PlaceApi2) provider.get());
    }
}
