/*
 * Builds the Deps object from which the house-number clarification component reads its outside
 * dependencies. The constructor stores six providers, and get() pulls one value from each, in
 * field order, and forwards them to newInstance, which calls the Deps constructor with the same
 * six arguments. create() mirrors the constructor for graph wiring, and newInstance lets code
 * build Deps from values it already has. The argument order is the same at all three entry points,
 * so adding or reordering a dependency means changing each of them together with the Deps
 * constructor.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberRouter;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionByHouseNumberEuroComponent_Deps_Factory implements Factory<AddressSelectionByHouseNumberEuroComponent.Deps> {
  /**
   * Each field holds a provider rather than a value, so nothing is fetched until get() runs.
   */
  private final Provider<GetFilteredPlaceSuggestionsUseCase> suggestionsUseCaseProvider;

  private final Provider<GetPlaceDetailByIdUseCase> placeDetailUseCaseProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressSelectionByHouseNumberRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public AddressSelectionByHouseNumberEuroComponent_Deps_Factory(
      Provider<GetFilteredPlaceSuggestionsUseCase> suggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> placeDetailUseCaseProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionByHouseNumberRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
    this.placeDetailUseCaseProvider = placeDetailUseCaseProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressSelectionByHouseNumberEuroComponent.Deps get() {
    // Java evaluates the arguments left to right, so the suggestions use case is obtained first
    // and the logger last; every call yields a fresh Deps.
    return newInstance(suggestionsUseCaseProvider.get(), placeDetailUseCaseProvider.get(), addressConverterProvider.get(), errorConverterProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static AddressSelectionByHouseNumberEuroComponent_Deps_Factory create(
      Provider<GetFilteredPlaceSuggestionsUseCase> suggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> placeDetailUseCaseProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressSelectionByHouseNumberRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    return new AddressSelectionByHouseNumberEuroComponent_Deps_Factory(suggestionsUseCaseProvider, placeDetailUseCaseProvider, addressConverterProvider, errorConverterProvider, routerProvider, loggerProvider);
  }

  /**
   * Builds Deps directly from ready values and bypasses the providers.
   */
  public static AddressSelectionByHouseNumberEuroComponent.Deps newInstance(
      GetFilteredPlaceSuggestionsUseCase suggestionsUseCase,
      GetPlaceDetailByIdUseCase placeDetailUseCase, AddressConverter addressConverter,
      ErrorConverter errorConverter, AddressSelectionByHouseNumberRouter router,
      FirebaseLogger logger) {
    return new AddressSelectionByHouseNumberEuroComponent.Deps(suggestionsUseCase, placeDetailUseCase, addressConverter, errorConverter, router, logger);
  }
}
