/*
 * Dagger factory that turns the ApiService2 from its provider into a StringSupplier by calling
 * Factories.INSTANCE.createSupplier on each get. The result passes through
 * Preconditions2.checkProvidesReturn before being cast to StringSupplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentProviderFactory implements Factory {

    public final Provider provider;

    public FragmentProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static FragmentProviderFactory create(Provider provider) {
        return new FragmentProviderFactory(provider);
    }

    public static StringSupplier newInstance(ApiService2 authApiService) {
        return (StringSupplier) Preconditions2.checkProvidesReturn(Factories.INSTANCE.createSupplier(authApiService));
    }

    @Override
    public StringSupplier get() {
        return newInstance((ApiService2) provider.get());
    }
}
