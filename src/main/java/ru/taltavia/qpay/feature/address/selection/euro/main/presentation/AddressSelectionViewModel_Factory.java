/*
 * Builds the euro address selection view model for Dagger: the constructor or create keeps ten
 * providers, get() reads one value from each in parameter order, and newInstance passes them to
 * the view model constructor. Only the final provider fields are kept, so one factory can serve
 * any number of get() calls. AddressSelectionRouter and AddressSelectionAnalytics are not
 * imported, so they resolve to this package. The router is the same type that
 * AddressSelectionEuroComponent_Deps_Factory takes.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

/**
 * Dagger factory for the euro address selection view model. Every get() asks all ten providers
 * again and constructs a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionViewModel_Factory implements Factory<AddressSelectionViewModel> {
  /**
   * These are providers rather than values, so no dependency is resolved until get() runs, and
   * get() is the only reader of these fields.
   */
  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider;

  private final Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider;

  /**
   * This is the same-package router type, distinct from the dadata feature's router with the same
   * simple name.
   */
  private final Provider<AddressSelectionRouter> routerProvider;

  private final Provider<AddressSelectionAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<Address> initialAddressProvider;

  /**
   * Only assigns fields and calls no provider, so a factory can be built before its dependencies
   * are asked for any value.
   */
  public AddressSelectionViewModel_Factory(
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<Address> initialAddressProvider) {
    // Field order follows the parameter list, which get(), create and newInstance all share.
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPlaceSuggestionsUseCaseProvider = getPlaceSuggestionsUseCaseProvider;
    this.getPlaceDetailByIdUseCaseProvider = getPlaceDetailByIdUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.initialAddressProvider = initialAddressProvider;
  }

  /**
   * Asks the ten providers in declaration order, each once per call. An exception from one stops
   * the rest, and no view model results. Whether a provider returns a new or a shared object is up
   * to its binding, not to this factory.
   */
  @Override
  public AddressSelectionViewModel get() {
    return newInstance(getCountryPrefixesUseCaseProvider.get(),
        getCountriesByPhonePrefixUseCaseProvider.get(), getUserUseCaseProvider.get(),
        getPlaceSuggestionsUseCaseProvider.get(), getPlaceDetailByIdUseCaseProvider.get(),
        routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get(),
        addressConverterProvider.get(), initialAddressProvider.get());
  }

  /**
   * Static twin of the public constructor, with the same order and no extra logic.
   */
  public static AddressSelectionViewModel_Factory create(
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<Address> initialAddressProvider) {
    // Returns a new factory on each call; create never caches one.
    return new AddressSelectionViewModel_Factory(getCountryPrefixesUseCaseProvider,
        getCountriesByPhonePrefixUseCaseProvider, getUserUseCaseProvider,
        getPlaceSuggestionsUseCaseProvider, getPlaceDetailByIdUseCaseProvider, routerProvider,
        analyticsProvider, errorConverterProvider, addressConverterProvider, initialAddressProvider);
  }

  /**
   * The initial address may be null; it goes to the view model as given.
   */
  public static AddressSelectionViewModel newInstance(
      GetCountryPrefixesUseCase getCountryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetUserUseCase getUserUseCase, GetPlaceSuggestionsUseCase getPlaceSuggestionsUseCase,
      GetPlaceDetailByIdUseCase getPlaceDetailByIdUseCase, AddressSelectionRouter router,
      AddressSelectionAnalytics analytics, ErrorConverter errorConverter,
      AddressConverter addressConverter, Address initialAddress) {
    // Arguments go positionally to the view model constructor, in the same order get() collects
    // them.
    return new AddressSelectionViewModel(getCountryPrefixesUseCase, getCountriesByPhonePrefixUseCase,
        getUserUseCase, getPlaceSuggestionsUseCase, getPlaceDetailByIdUseCase, router, analytics,
        errorConverter, addressConverter, initialAddress);
  }
}
