/*
 * Dagger factory that builds a new AddressSearchViewModel5 from nine injected Providers. The
 * constructor and create only store the Providers. get() resolves them, casts each result to its
 * expected type and passes the results to newAddressSearchViewModel, which callers that already
 * hold the dependencies can also call directly. The constructor's parameter positions, not the
 * order in which the fields are declared, decide which Provider feeds which view-model argument.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class AddressSearchViewModelFactory implements Factory {
    public final Provider addressNormalizerProvider;
    public final Provider routeInvokerProvider;
    public final Provider equipmentProvider;
    public final Provider addressProvider;
    public final Provider sessionRepositoryWrapperProvider;
    public final Provider addressSuggestionFinderProvider;
    public final Provider fetcherProvider;
    public final Provider addressNavigatorProvider;
    public final Provider registrationAddressAnalyticsProvider;

    /**
     * Providers are stored by position: the first feeds Fetcher4, the fourth the
     * AddressNormalizer, the seventh the Equipment and the ninth the Address3, matching the
     * parameter order of newAddressSearchViewModel. Swapping two arguments still compiles but
     * fails once get() casts the values.
     */
    public AddressSearchViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.fetcherProvider = provider;
        this.sessionRepositoryWrapperProvider = provider2;
        this.addressSuggestionFinderProvider = provider3;
        this.addressNormalizerProvider = provider4;
        this.routeInvokerProvider = provider5;
        this.registrationAddressAnalyticsProvider = provider6;
        this.equipmentProvider = provider7;
        this.addressNavigatorProvider = provider8;
        this.addressProvider = provider9;
    }

    /**
     * Static entry point that only forwards to the constructor; no Provider is resolved until
     * get().
     */
    public static AddressSearchViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new AddressSearchViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Takes the dependencies in the same order as the AddressSearchViewModel5 constructor and
     * forwards them unchanged, with no null checks.
     */
    public static AddressSearchViewModel5 newAddressSearchViewModel(Fetcher4 fetcher4, SessionRepositoryWrapper sessionRepositoryWrapper, AddressSuggestionFinder addressSuggestionFinder, AddressNormalizer addressNormalizer, RouteInvoker routeInvoker, RegistrationAddressAnalytics registrationAddressAnalytics, Equipment equipment, AddressNavigator addressNavigator, Address3 address3) {
        return new AddressSearchViewModel5(fetcher4, sessionRepositoryWrapper, addressSuggestionFinder, addressNormalizer, routeInvoker, registrationAddressAnalytics, equipment, addressNavigator, address3);
    }

    /**
     * Resolves all nine Providers on every call, in argument order from fetcher to address, and
     * caches no view model between calls.
     */
    @Override
    public AddressSearchViewModel5 get() {
        // A Provider bound to the wrong field fails here with ClassCastException.
        return newAddressSearchViewModel((Fetcher4) this.fetcherProvider.get(), (SessionRepositoryWrapper) this.sessionRepositoryWrapperProvider.get(), (AddressSuggestionFinder) this.addressSuggestionFinderProvider.get(), (AddressNormalizer) this.addressNormalizerProvider.get(), (RouteInvoker) this.routeInvokerProvider.get(), (RegistrationAddressAnalytics) this.registrationAddressAnalyticsProvider.get(), (Equipment) this.equipmentProvider.get(), (AddressNavigator) this.addressNavigatorProvider.get(), (Address3) this.addressProvider.get());
    }
}
