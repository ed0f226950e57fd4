/*
 * Builds a DelegatingService around the AddressSuggestionApi that the held provider yields. The
 * factory does no caching, so each get() asks the provider again and returns a new service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi;

public final class DelegatingServiceFactory2 implements Factory {
    public final Provider addressSuggestionApiProvider;

    public DelegatingServiceFactory2(Provider provider7) {
        this.addressSuggestionApiProvider = provider7;
    }

    public static DelegatingServiceFactory2 create(Provider provider7) {
        return new DelegatingServiceFactory2(provider7);
    }

    public static DelegatingService provideDelegatingService(AddressSuggestionApi addressSuggestionApi) {
        return new DelegatingService(addressSuggestionApi);
    }

    @Override
    public DelegatingService get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // AddressSuggestionApi. A null value passes the cast unchanged and reaches the
        // constructor.
        return provideDelegatingService((AddressSuggestionApi) this.addressSuggestionApiProvider.get());
    }
}
