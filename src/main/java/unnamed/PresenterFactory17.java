/*
 * Dagger factory that makes a new TransferCitiesPresenter on every get(), taking its
 * TransferCitiesApi from the single provider; newInstance builds one directly from a given api.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory17 implements Factory {
    public final Provider provider;

    public PresenterFactory17(Provider provider) {
        this.provider = provider;
    }

    public static PresenterFactory17 create(Provider provider) {
        return new PresenterFactory17(provider);
    }

    public static TransferCitiesPresenter newInstance(TransferCitiesApi api) {
        return new TransferCitiesPresenter(api);
    }

    @Override
    public TransferCitiesPresenter get() {
        return newInstance((TransferCitiesApi) provider.get());
    }
}
