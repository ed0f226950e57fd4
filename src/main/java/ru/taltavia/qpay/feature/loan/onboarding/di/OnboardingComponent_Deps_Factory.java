/*
 * Builds an OnboardingComponent.Deps object from seven separate providers, one per dependency. The
 * get method pulls a value from every provider and passes them to newInstance, which calls the
 * Deps constructor. The create and newInstance statics let callers build either the factory or a
 * Deps value without going through get.
 */
package ru.taltavia.qpay.feature.loan.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingRouter;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingComponent_Deps_Factory implements Factory<OnboardingComponent.Deps> {
  /**
   * The seven provider fields match the Deps constructor parameters one to one and are set only in
   * the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public OnboardingComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Calls every provider in constructor parameter order on each call, so each get returns a new
   * Deps; if any provider throws, no Deps is built.
   */
  @Override
  public OnboardingComponent.Deps get() {
    return newInstance(retrofitProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), computeChatFrameworkUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Same as the constructor; the argument order must match the field order, because all seven
   * parameters are providers of different types and are passed through unchanged.
   */
  public static OnboardingComponent_Deps_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new OnboardingComponent_Deps_Factory(retrofitProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, computeChatFrameworkUseCaseProvider, routerProvider, errorViewModelDelegateProvider, firebaseLoggerProvider);
  }

  /**
   * Passes values straight to the Deps constructor in this order: retrofit, application info,
   * selected language, chat framework use case, router, error delegate, Firebase logger.
   */
  public static OnboardingComponent.Deps newInstance(Retrofit retrofit,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      ComputeChatFrameworkUseCase computeChatFrameworkUseCase, OnboardingRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger) {
    return new OnboardingComponent.Deps(retrofit, applicationInfoRepository, selectedLanguageRepository, computeChatFrameworkUseCase, router, errorViewModelDelegate, firebaseLogger);
  }
}
