/*
 * Assembles an AddressSelectionDadataComponent.Deps bundle from eight providers: place
 * suggestions, place detail by id, filtered suggestions, a place detail converter, a house number
 * validator, analytics, an error converter and a router. The providers are captured when the
 * factory is made and each is queried once per get call, so every Deps returned holds the values
 * those providers give at that time. Deps of this type is what the builder in
 * DaggerAddressSelectionDadataComponent requires, and that component reads each dependency back
 * through Deps getters to feed its view model. newInstance offers the same construction when the
 * eight values are already at hand.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate.HouseNumberValidator;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionAnalytics;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionRouter;
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.PlaceDetailConverter;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressSelectionDadataComponent_Deps_Factory implements Factory<AddressSelectionDadataComponent.Deps> {
  // First of eight stored providers; none are called in the constructor, so a provider that cannot
  // yet produce a value fails only once get runs.
  private final Provider<GetPlaceSuggestionsUseCase> suggestionsUseCaseProvider;

  private final Provider<GetPlaceDetailByIdUseCase> detailByIdUseCaseProvider;

  private final Provider<GetFilteredPlaceSuggestionsUseCase> filteredSuggestionsUseCaseProvider;

  private final Provider<PlaceDetailConverter> detailConverterProvider;

  private final Provider<HouseNumberValidator> validatorProvider;

  private final Provider<AddressSelectionAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressSelectionRouter> routerProvider;

  // Stores the providers without touching them, so building the factory never triggers creation of
  // any dependency.
  public AddressSelectionDadataComponent_Deps_Factory(
      Provider<GetPlaceSuggestionsUseCase> suggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> detailByIdUseCaseProvider,
      Provider<GetFilteredPlaceSuggestionsUseCase> filteredSuggestionsUseCaseProvider,
      Provider<PlaceDetailConverter> detailConverterProvider,
      Provider<HouseNumberValidator> validatorProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionRouter> routerProvider) {
    this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
    this.detailByIdUseCaseProvider = detailByIdUseCaseProvider;
    this.filteredSuggestionsUseCaseProvider = filteredSuggestionsUseCaseProvider;
    this.detailConverterProvider = detailConverterProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressSelectionDadataComponent.Deps get() {
    // Each provider is asked once here, left to right in parameter order, and a fresh Deps is
    // built on every call; nothing is cached between calls.
    return newInstance(suggestionsUseCaseProvider.get(), detailByIdUseCaseProvider.get(), filteredSuggestionsUseCaseProvider.get(), detailConverterProvider.get(), validatorProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  // Static counterpart of the constructor, taking the eight providers in the same order.
  public static AddressSelectionDadataComponent_Deps_Factory create(
      Provider<GetPlaceSuggestionsUseCase> suggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> detailByIdUseCaseProvider,
      Provider<GetFilteredPlaceSuggestionsUseCase> filteredSuggestionsUseCaseProvider,
      Provider<PlaceDetailConverter> detailConverterProvider,
      Provider<HouseNumberValidator> validatorProvider,
      Provider<AddressSelectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionRouter> routerProvider) {
    return new AddressSelectionDadataComponent_Deps_Factory(suggestionsUseCaseProvider, detailByIdUseCaseProvider, filteredSuggestionsUseCaseProvider, detailConverterProvider, validatorProvider, analyticsProvider, errorConverterProvider, routerProvider);
  }

  public static AddressSelectionDadataComponent.Deps newInstance(
      GetPlaceSuggestionsUseCase suggestionsUseCase,
      GetPlaceDetailByIdUseCase detailByIdUseCase,
      GetFilteredPlaceSuggestionsUseCase filteredSuggestionsUseCase,
      PlaceDetailConverter detailConverter, HouseNumberValidator validator,
      AddressSelectionAnalytics analytics, ErrorConverter errorConverter,
      AddressSelectionRouter router) {
    // Values are forwarded unchanged, and the Deps constructor receives them in exactly this
    // order.
    return new AddressSelectionDadataComponent.Deps(suggestionsUseCase, detailByIdUseCase, filteredSuggestionsUseCase, detailConverter, validator, analytics, errorConverter, router);
  }
}
