/*
 * A Dagger factory that builds a new ResultFetcher on each get() from the ApiSource its provider
 * returns. provideInstance exposes the same construction without a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedViewModelFactory implements Factory {

    public final Provider provider;


    public ProvidedViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProvidedViewModelFactory create(Provider provider) {
        return new ProvidedViewModelFactory(provider);
    }

    public static ResultFetcher provideInstance(ApiSource apiSource) {
        return new ResultFetcher(apiSource);
    }

    @Override
    public ResultFetcher get() {
        // The raw provider's value is cast to ApiSource; a value of another type throws
        // ClassCastException here.
        return provideInstance((ApiSource) this.provider.get());
    }
}
