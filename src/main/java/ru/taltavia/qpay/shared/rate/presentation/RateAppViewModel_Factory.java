/*
 * Builds RateAppViewModel instances for Dagger from eight providers, one per constructor argument:
 * the two rate-app save use cases, build info, app info, selected language, data config, the user
 * use case and the router. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() then asks each provider for its value and hands all eight to
 * newInstance, which calls the view model constructor. create is the static wiring entry a
 * component uses. Each get() constructs a new view model, though its dependencies may be shared if
 * their providers hand back the same objects.
 */
package ru.taltavia.qpay.shared.rate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase;
import ru.taltavia.qpay.shared.rate.router.RateAppRouter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  // Providers are stored rather than values so that each dependency is requested again on every
  // get(). All eight fields are final and set once in the constructor.
  private final Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider;

  private final Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<RateAppRouter> routerProvider;

  public RateAppViewModel_Factory(
      Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider,
      Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider,
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<RateAppRouter> routerProvider) {
    // The assignments only store references and check nothing, so a null provider goes unnoticed
    // until get() dereferences it.
    this.saveUserMoveToRateAppUseCaseProvider = saveUserMoveToRateAppUseCaseProvider;
    this.saveUserCancelRateAppUseCaseProvider = saveUserCancelRateAppUseCaseProvider;
    this.buildInfoUseCaseProvider = buildInfoUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RateAppViewModel get() {
    // Java evaluates arguments left to right, so a provider that throws stops construction before
    // any later provider is asked. The argument order must stay aligned with the RateAppViewModel
    // constructor's parameter order, because several parameters are separate types only by name of
    // use case and a swap would not compile only if the types differ.
    return newInstance(saveUserMoveToRateAppUseCaseProvider.get(), saveUserCancelRateAppUseCaseProvider.get(), buildInfoUseCaseProvider.get(), appInfoUseCaseProvider.get(), selectedLanguageUseCaseProvider.get(), dataConfigUseCaseProvider.get(), userUseCaseProvider.get(), routerProvider.get());
  }

  // Static wiring entry that is the same as calling the constructor and adds no validation.
  public static RateAppViewModel_Factory create(
      Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider,
      Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider,
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<RateAppRouter> routerProvider) {
    return new RateAppViewModel_Factory(saveUserMoveToRateAppUseCaseProvider, saveUserCancelRateAppUseCaseProvider, buildInfoUseCaseProvider, appInfoUseCaseProvider, selectedLanguageUseCaseProvider, dataConfigUseCaseProvider, userUseCaseProvider, routerProvider);
  }

  // Direct constructor call with already resolved dependencies, usable without any providers, for
  // example when a caller already holds every use case and the router.
  public static RateAppViewModel newInstance(
      SaveUserMoveToRateAppUseCase saveUserMoveToRateAppUseCase,
      SaveUserCancelRateAppUseCase saveUserCancelRateAppUseCase,
      GetBuildInfoUseCase buildInfoUseCase, GetAppInfoUseCase appInfoUseCase,
      GetSelectedLanguageUseCase selectedLanguageUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetUserUseCase userUseCase, RateAppRouter router) {
    return new RateAppViewModel(saveUserMoveToRateAppUseCase, saveUserCancelRateAppUseCase, buildInfoUseCase, appInfoUseCase, selectedLanguageUseCase, dataConfigUseCase, userUseCase, router);
  }
}
