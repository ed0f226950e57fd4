package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter;

/**
 * Supplies AddressSearchViewModel2 from thirteen providers that all share one type, so passing
 * them in the wrong position still compiles and fails only at the casts in get(), or not at all
 * when two slots take the same type.
 */
public final class AddressSearchViewModelFactory2 implements Provider2 {
    public final Provider7 firstStringProvider;
    public final Provider7 secondStringProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 noStreetMatcherProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 resourceHandleProvider;
    public final Provider7 requestHandlerProvider;
    public final Provider7 geocoderProvider;
    public final Provider7 booleanProvider;
    public final Provider7 addressAnalyticsProvider;
    public final Provider7 addressMapperProvider;
    public final Provider7 addressLevelProvider;
    public final Provider7 suggestionsHintProvider;

    /**
     * Parameters follow the order the view model constructor expects, not the field declaration
     * order; create and provideInstance repeat that same order.
     */
    public AddressSearchViewModelFactory2(Provider7 requestHandlerProvider, Provider7 geocoderProvider, Provider7 serviceLocatorProvider, Provider7 noStreetMatcherProvider, Provider7 addressAnalyticsProvider, Provider7 addressMapperProvider, Provider7 resourceHandleProvider, Provider7 errorMapperProvider, Provider7 booleanProvider, Provider7 addressLevelProvider, Provider7 firstStringProvider, Provider7 secondStringProvider, Provider7 suggestionsHintProvider) {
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

    public static AddressSearchViewModelFactory2 create(Provider7 requestHandlerProvider, Provider7 geocoderProvider, Provider7 serviceLocatorProvider, Provider7 noStreetMatcherProvider, Provider7 addressAnalyticsProvider, Provider7 addressMapperProvider, Provider7 resourceHandleProvider, Provider7 errorMapperProvider, Provider7 booleanProvider, Provider7 addressLevelProvider, Provider7 firstStringProvider, Provider7 secondStringProvider, Provider7 suggestionsHintProvider) {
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
