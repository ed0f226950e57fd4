package ru.taltavia.qpay.shared.country.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase;
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch;
import ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountryListUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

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
public final class SelectCountryDialogComponent_Deps_Factory implements Factory<SelectCountryDialogComponent.Deps> {
  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferCountryListUseCase> getTransferCountryListUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<AddSearchQueryUseCase<CountrySearch>> addSearchQueryUseCaseProvider;

  private final Provider<GetSearchQueryUseCase<CountrySearch>> getSearchQueryUseCaseProvider;

  private final Provider<GetUserCountryListUseCase> getUserCountryListUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCountryRouter> routerProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private SelectCountryDialogComponent_Deps_Factory(
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferCountryListUseCase> getTransferCountryListUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<AddSearchQueryUseCase<CountrySearch>> addSearchQueryUseCaseProvider,
      Provider<GetSearchQueryUseCase<CountrySearch>> getSearchQueryUseCaseProvider,
      Provider<GetUserCountryListUseCase> getUserCountryListUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<SelectCountryRouter> routerProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferCountryListUseCaseProvider = getTransferCountryListUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.addSearchQueryUseCaseProvider = addSearchQueryUseCaseProvider;
    this.getSearchQueryUseCaseProvider = getSearchQueryUseCaseProvider;
    this.getUserCountryListUseCaseProvider = getUserCountryListUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public SelectCountryDialogComponent.Deps get() {
    return newInstance(getReceivingCountryUseCaseProvider.get(), getTransferCountryListUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), addSearchQueryUseCaseProvider.get(), getSearchQueryUseCaseProvider.get(), getUserCountryListUseCaseProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get(), routerProvider.get(), flagManagerProvider.get());
  }

  public static SelectCountryDialogComponent_Deps_Factory create(
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferCountryListUseCase> getTransferCountryListUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<AddSearchQueryUseCase<CountrySearch>> addSearchQueryUseCaseProvider,
      Provider<GetSearchQueryUseCase<CountrySearch>> getSearchQueryUseCaseProvider,
      Provider<GetUserCountryListUseCase> getUserCountryListUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<SelectCountryRouter> routerProvider,
      Provider<FlagManager> flagManagerProvider) {
    return new SelectCountryDialogComponent_Deps_Factory(getReceivingCountryUseCaseProvider, getTransferCountryListUseCaseProvider, getTransferSketchUseCaseProvider, addSearchQueryUseCaseProvider, getSearchQueryUseCaseProvider, getUserCountryListUseCaseProvider, firebaseLoggerProvider, errorConverterProvider, routerProvider, flagManagerProvider);
  }

  public static SelectCountryDialogComponent.Deps newInstance(
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferCountryListUseCase getTransferCountryListUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      AddSearchQueryUseCase<CountrySearch> addSearchQueryUseCase,
      GetSearchQueryUseCase<CountrySearch> getSearchQueryUseCase,
      GetUserCountryListUseCase getUserCountryListUseCase, FirebaseLogger firebaseLogger,
      ErrorConverter errorConverter, SelectCountryRouter router, FlagManager flagManager) {
    return new SelectCountryDialogComponent.Deps(getReceivingCountryUseCase, getTransferCountryListUseCase, getTransferSketchUseCase, addSearchQueryUseCase, getSearchQueryUseCase, getUserCountryListUseCase, firebaseLogger, errorConverter, router, flagManager);
  }
}
