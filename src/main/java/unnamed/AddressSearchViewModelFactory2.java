package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter;

/**
 * Supplies AddressSearchViewModel2 from thirteen providers that all share one type, so passing
 * them in the wrong position still compiles and fails only at the casts in get(), or not at all
 * when two slots take the same type.
 */
public final class AddressSearchViewModelFactory2 implements Factory {
    public final Provider firstStringProvider;
    public final Provider secondStringProvider;
    public final Provider errorMapperProvider;
    public final Provider noStreetMatcherProvider;
    public final Provider serviceLocatorProvider;
    public final Provider resourceHandleProvider;
    public final Provider requestHandlerProvider;
    public final Provider geocoderProvider;
    public final Provider booleanProvider;
    public final Provider addressAnalyticsProvider;
    public final Provider addressMapperProvider;
    public final Provider addressLevelProvider;
    public final Provider suggestionsHintProvider;

    /**
     * Parameters follow the order the view model constructor expects, not the field declaration
     * order; create and provideInstance repeat that same order.
     */
    public AddressSearchViewModelFactory2(Provider requestHandlerProvider, Provider geocoderProvider, Provider serviceLocatorProvider, Provider noStreetMatcherProvider, Provider addressAnalyticsProvider, Provider addressMapperProvider, Provider resourceHandleProvider, Provider errorMapperProvider, Provider booleanProvider, Provider addressLevelProvider, Provider firstStringProvider, Provider secondStringProvider, Provider suggestionsHintProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.geocoderProvider = geocoderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.noStreetMatcherProvider = noStreetMatcherProvider;
        this.addressAnalyticsProvider = addressAnalyticsProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.resourceHandleProvider = resourceHandleProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.booleanProvider = booleanProvider;
        this.addressLevelProvider = addressLevelProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
        this.suggestionsHintProvider = suggestionsHintProvider;
    }

    public static AddressSearchViewModelFactory2 create(Provider requestHandlerProvider, Provider geocoderProvider, Provider serviceLocatorProvider, Provider noStreetMatcherProvider, Provider addressAnalyticsProvider, Provider addressMapperProvider, Provider resourceHandleProvider, Provider errorMapperProvider, Provider booleanProvider, Provider addressLevelProvider, Provider firstStringProvider, Provider secondStringProvider, Provider suggestionsHintProvider) {
        return new AddressSearchViewModelFactory2(requestHandlerProvider, geocoderProvider, serviceLocatorProvider, noStreetMatcherProvider, addressAnalyticsProvider, addressMapperProvider, resourceHandleProvider, errorMapperProvider, booleanProvider, addressLevelProvider, firstStringProvider, secondStringProvider, suggestionsHintProvider);
    }

    /**
     * firstString and secondString are both String, so swapping them compiles and silently swaps
     * the values passed on.
     */
    public static AddressSearchViewModel2 provideInstance(RequestHandler2 requestHandler, Geocoder2 geocoder, GetToggleConfigUseCase serviceLocator, NoStreetMatcher noStreetMatcher, AddressAnalytics addressAnalytics, AddressObjectConverter addressMapper, ResourceHandle2 resourceHandle, ErrorMapper9 errorMapper, boolean flag, AddressLevel addressLevel, String firstString, String secondString, AddressSuggestionsHint addressSuggestionsHint) {
        return new AddressSearchViewModel2(requestHandler, geocoder, serviceLocator, noStreetMatcher, addressAnalytics, addressMapper, resourceHandle, errorMapper, flag, addressLevel, firstString, secondString, addressSuggestionsHint);
    }

    @Override
    public AddressSearchViewModel2 get() {
        // The Boolean from booleanProvider is unboxed for provideInstance, so a null value throws
        // NullPointerException here; every call builds a new view model.
        return provideInstance((RequestHandler2) this.requestHandlerProvider.get(), (Geocoder2) this.geocoderProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (NoStreetMatcher) this.noStreetMatcherProvider.get(), (AddressAnalytics) this.addressAnalyticsProvider.get(), (AddressObjectConverter) this.addressMapperProvider.get(), (ResourceHandle2) this.resourceHandleProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (Boolean) this.booleanProvider.get(), (AddressLevel) this.addressLevelProvider.get(), (String) this.firstStringProvider.get(), (String) this.secondStringProvider.get(), (AddressSuggestionsHint) this.suggestionsHintProvider.get());
    }
}
