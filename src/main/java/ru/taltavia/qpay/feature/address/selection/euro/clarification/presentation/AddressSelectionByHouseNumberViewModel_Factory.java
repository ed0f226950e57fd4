/*
 * Supplies AddressSelectionByHouseNumberViewModel instances from seven Providers: two
 * place-suggestion use cases, an address converter, an error converter, a router, an analytics
 * object and a PlaceDetail. create stores the providers, and get() reads each one at call time and
 * hands the values to newInstance. newInstance calls the view model constructor with the values in
 * the same order. Nothing is cached here, so every get() yields a new view model built from
 * whatever the providers return at that moment.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionByHouseNumberViewModel_Factory implements Factory<AddressSelectionByHouseNumberViewModel> {
  /**
   * The seven provider fields are final and set only in the constructor; none is read until get()
   * runs, so a provider that fails shows up at get() time, not when the factory is built.
   */
  private final Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider;

  private final Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressSelectionByHouseNumberRouter> routerProvider;

  private final Provider<AddressSelectionByHouseNumberAnalytics> analyticsProvider;

  /**
   * The PlaceDetail comes from a provider just like the services, so the view model receives
   * whatever place that provider yields when get() is called.
   */
  private final Provider<PlaceDetail> placeDetailProvider;

  public AddressSelectionByHouseNumberViewModel_Factory(
      Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionByHouseNumberRouter> routerProvider,
      Provider<AddressSelectionByHouseNumberAnalytics> analyticsProvider,
      Provider<PlaceDetail> placeDetailProvider) {
    this.getFilteredPlaceSuggestionsUseCaseProvider = getFilteredPlaceSuggestionsUseCaseProvider;
    this.getPlaceDetailByIdUseCaseProvider = getPlaceDetailByIdUseCaseProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.placeDetailProvider = placeDetailProvider;
  }

  /**
   * Providers are read left to right in constructor-parameter order; if one throws, the later
   * providers are not read and no view model is built.
   */
  @Override
  public AddressSelectionByHouseNumberViewModel get() {
    return newInstance(getFilteredPlaceSuggestionsUseCaseProvider.get(),
        getPlaceDetailByIdUseCaseProvider.get(), addressConverterProvider.get(),
        errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(),
        placeDetailProvider.get());
  }

  public static AddressSelectionByHouseNumberViewModel_Factory create(
      Provider<GetFilteredPlaceSuggestionsUseCase> getFilteredPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionByHouseNumberRouter> routerProvider,
      Provider<AddressSelectionByHouseNumberAnalytics> analyticsProvider,
      Provider<PlaceDetail> placeDetailProvider) {
    return new AddressSelectionByHouseNumberViewModel_Factory(getFilteredPlaceSuggestionsUseCaseProvider,
        getPlaceDetailByIdUseCaseProvider, addressConverterProvider, errorConverterProvider,
        routerProvider, analyticsProvider, placeDetailProvider);
  }

  /**
   * Arguments follow the constructor's parameter order; changing that parameter list means
   * changing this call, get() and create together, since all three pass the seven values by
   * position.
   */
  public static AddressSelectionByHouseNumberViewModel newInstance(
      GetFilteredPlaceSuggestionsUseCase getFilteredPlaceSuggestionsUseCase,
      GetPlaceDetailByIdUseCase getPlaceDetailByIdUseCase, AddressConverter addressConverter,
      ErrorConverter errorConverter, AddressSelectionByHouseNumberRouter router,
      AddressSelectionByHouseNumberAnalytics analytics, PlaceDetail placeDetail) {
    return new AddressSelectionByHouseNumberViewModel(getFilteredPlaceSuggestionsUseCase,
        getPlaceDetailByIdUseCase, addressConverter, errorConverter, router, analytics, placeDetail);
  }
}
