/*
 * Produces dadata address selection view models for Dagger: the constructor or create keeps nine
 * providers, get() draws one value from each and forwards them to newInstance, and newInstance
 * calls the view model constructor. The only state is the final provider fields, and no view model
 * is cached between calls. PlaceDetailConverter, AddressSelectionAnalytics and
 * AddressSelectionRouter are not imported, so they resolve to this package, not to the same-named
 * types of the euro package.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate.HouseNumberValidator;
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

/**
 * Dagger factory for the dadata address selection view model. Every get() asks all nine providers
 * again and constructs a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressSelectionViewModel_Factory implements Factory<AddressSelectionViewModel> {
  // These are providers rather than values, so each is resolved only inside get(), which is the
  // sole reader of these fields.
  private final Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider;

  private final Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider;

  private final Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider;

  private final Provider<PlaceDetailConverter> placeDetailConverterProvider;

  private final Provider<HouseNumberValidator> houseNumberValidatorProvider;

  private final Provider<AddressSelectionAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressSelectionRouter> routerProvider;

  // Nothing in this factory checks this value, so what the binding yields is exactly what the view
  // model receives.
  private final Provider<Address> initialAddressProvider;

  // Only stores the providers and calls none of them, so constructing the factory resolves
  // nothing.
  public AddressSelectionViewModel_Factory(
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider,
      Provider<PlaceDetailConverter> placeDetailConverterProvider,
      Provider<HouseNumberValidator> houseNumberValidatorProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<Address> initialAddressProvider) {
    // Fields follow the parameter order that get(), create and newInstance share.
    this.getPlaceSuggestionsUseCaseProvider = getPlaceSuggestionsUseCaseProvider;
    this.getPlaceDetailByIdUseCaseProvider = getPlaceDetailByIdUseCaseProvider;
    this.getFilteredPlaceSuggestionsUseCaseProvider = getFilteredPlaceSuggestionsUseCaseProvider;
    this.placeDetailConverterProvider = placeDetailConverterProvider;
    this.houseNumberValidatorProvider = houseNumberValidatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.initialAddressProvider = initialAddressProvider;
  }

  // Calls the nine providers once each, in parameter order. If one throws, the later ones are not
  // asked and no view model is built. Whether a provider hands back a new or a shared object
  // depends on its own binding, not on this factory.
  @Override
  public AddressSelectionViewModel get() {
    return newInstance(getPlaceSuggestionsUseCaseProvider.get(),
        getPlaceDetailByIdUseCaseProvider.get(), getFilteredPlaceSuggestionsUseCaseProvider.get(),
        placeDetailConverterProvider.get(), houseNumberValidatorProvider.get(),
        analyticsProvider.get(), errorConverterProvider.get(), routerProvider.get(),
        initialAddressProvider.get());
  }

  // Static form of the public constructor, with the same parameters and no extra logic; each call
  // returns a new factory.
  public static AddressSelectionViewModel_Factory create(
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider,
      Provider<PlaceDetailConverter> placeDetailConverterProvider,
      Provider<HouseNumberValidator> houseNumberValidatorProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<Address> initialAddressProvider) {
    return new AddressSelectionViewModel_Factory(getPlaceSuggestionsUseCaseProvider,
        getPlaceDetailByIdUseCaseProvider, getFilteredPlaceSuggestionsUseCaseProvider,
        placeDetailConverterProvider, houseNumberValidatorProvider, analyticsProvider,
        errorConverterProvider, routerProvider, initialAddressProvider);
  }

  /**
   * The initial address may be null here; the view model itself requires it and its country.
   */
  public static AddressSelectionViewModel newInstance(
      GetPlaceSuggestionsUseCase getPlaceSuggestionsUseCase,
      GetPlaceDetailByIdUseCase getPlaceDetailByIdUseCase,
      GetFilteredPlaceSuggestionsUseCase getFilteredPlaceSuggestionsUseCase,
      PlaceDetailConverter placeDetailConverter, HouseNumberValidator houseNumberValidator,
      AddressSelectionAnalytics analytics, ErrorConverter errorConverter,
      AddressSelectionRouter router, Address initialAddress) {
    // Arguments pass positionally to the view model constructor in the order get() gathers them,
    // so a parameter reorder there must be mirrored here.
    return new AddressSelectionViewModel(getPlaceSuggestionsUseCase, getPlaceDetailByIdUseCase,
        getFilteredPlaceSuggestionsUseCase, placeDetailConverter, houseNumberValidator, analytics,
        errorConverter, router, initialAddress);
  }
}
