/*
 * Builds the OnboardingComponent.Deps object from eight providers, one for each service the
 * onboarding graph takes from outside: Retrofit, the two loggers, three repositories, the router
 * and the error delegate. The providers are stored at construction. Each get reads all of them and
 * passes the values, in a fixed order, to the Deps constructor, so every call yields a new Deps
 * object.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingRouter;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingComponent_Deps_Factory implements Factory<OnboardingComponent.Deps> {
  /**
   * Each field is read only inside get, so the values are fetched when a Deps object is needed,
   * not when this factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public OnboardingComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.retrofitProvider = retrofitProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OnboardingComponent.Deps get() {
    // Providers are called once each, left to right in constructor order. If, for example, the
    // router provider throws, the seven before it have already been asked and the error delegate
    // provider is not asked.
    return newInstance(retrofitProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OnboardingComponent_Deps_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OnboardingComponent_Deps_Factory(retrofitProvider, firebaseLoggerProvider, edaLoggerProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, toggleConfigRepositoryProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * The argument order here must match the Deps constructor's parameter order, since several of
   * its parameters could be swapped only by type.
   */
  public static OnboardingComponent.Deps newInstance(Retrofit retrofit,
      FirebaseLogger firebaseLogger, EdaLogger edaLogger,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      ToggleConfigRepository toggleConfigRepository, OnboardingRouter router,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new OnboardingComponent.Deps(retrofit, firebaseLogger, edaLogger, applicationInfoRepository, selectedLanguageRepository, toggleConfigRepository, router, errorViewModelDelegate);
  }
}
