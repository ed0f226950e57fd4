package ru.taltavia.qpay.feature.address.selection.euro.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionRouter;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AddressSelectionEuroComponent_Deps_Factory implements Factory<AddressSelectionEuroComponent.Deps> {
  private final Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider;

  private final Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider;

  private final Provider<AddressSelectionRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private AddressSelectionEuroComponent_Deps_Factory(
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.getCountryPrefixesUseCaseProvider = getCountryPrefixesUseCaseProvider;
    this.getCountriesByPhonePrefixUseCaseProvider = getCountriesByPhonePrefixUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPlaceSuggestionsUseCaseProvider = getPlaceSuggestionsUseCaseProvider;
    this.getPlaceDetailByIdUseCaseProvider = getPlaceDetailByIdUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public AddressSelectionEuroComponent.Deps get() {
    return newInstance(getCountryPrefixesUseCaseProvider.get(), getCountriesByPhonePrefixUseCaseProvider.get(), getUserUseCaseProvider.get(), getPlaceSuggestionsUseCaseProvider.get(), getPlaceDetailByIdUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get(), addressConverterProvider.get(), flagManagerProvider.get());
  }

  public static AddressSelectionEuroComponent_Deps_Factory create(
      Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPlaceSuggestionsUseCase> getPlaceSuggestionsUseCaseProvider,
      Provider<GetPlaceDetailByIdUseCase> getPlaceDetailByIdUseCaseProvider,
      Provider<AddressSelectionRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<FlagManager> flagManagerProvider) {
    return new AddressSelectionEuroComponent_Deps_Factory(getCountryPrefixesUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, getUserUseCaseProvider, getPlaceSuggestionsUseCaseProvider, getPlaceDetailByIdUseCaseProvider, routerProvider, firebaseLoggerProvider, errorConverterProvider, addressConverterProvider, flagManagerProvider);
  }

  public static AddressSelectionEuroComponent.Deps newInstance(
      GetCountryPrefixesUseCase getCountryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      GetUserUseCase getUserUseCase, GetPlaceSuggestionsUseCase getPlaceSuggestionsUseCase,
      GetPlaceDetailByIdUseCase getPlaceDetailByIdUseCase, AddressSelectionRouter router,
      FirebaseLogger firebaseLogger, ErrorConverter errorConverter,
      AddressConverter addressConverter, FlagManager flagManager) {
    return new AddressSelectionEuroComponent.Deps(getCountryPrefixesUseCase, getCountriesByPhonePrefixUseCase, getUserUseCase, getPlaceSuggestionsUseCase, getPlaceDetailByIdUseCase, router, firebaseLogger, errorConverter, addressConverter, flagManager);
  }
}
