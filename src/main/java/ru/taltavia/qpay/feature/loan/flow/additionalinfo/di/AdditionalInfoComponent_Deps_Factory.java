package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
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
public final class AdditionalInfoComponent_Deps_Factory implements Factory<AdditionalInfoComponent.Deps> {
  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<AdditionalInfoRouter> routerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private AdditionalInfoComponent_Deps_Factory(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<AdditionalInfoRouter> routerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.routerProvider = routerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public AdditionalInfoComponent.Deps get() {
    return newInstance(getPersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), routerProvider.get(), edaLoggerProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static AdditionalInfoComponent_Deps_Factory create(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<AdditionalInfoRouter> routerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new AdditionalInfoComponent_Deps_Factory(getPersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getUserUseCaseProvider, updatePersonalDataUseCaseProvider, routerProvider, edaLoggerProvider, appsFlyerLoggerProvider, firebaseLoggerProvider, errorViewModelDelegateProvider);
  }

  public static AdditionalInfoComponent.Deps newInstance(
      GetPersonalDataUseCase getPersonalDataUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      GetUserUseCase getUserUseCase, UpdatePersonalDataUseCase updatePersonalDataUseCase,
      AdditionalInfoRouter router, EdaLogger edaLogger, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, ErrorViewModelDelegate errorViewModelDelegate) {
    return new AdditionalInfoComponent.Deps(getPersonalDataUseCase, getToggleConfigUseCase, getUserUseCase, updatePersonalDataUseCase, router, edaLogger, appsFlyerLogger, firebaseLogger, errorViewModelDelegate);
  }
}
