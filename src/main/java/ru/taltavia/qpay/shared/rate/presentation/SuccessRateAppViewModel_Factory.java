/*
 * Builds SuccessRateAppViewModel for dependency injection. The ten providers given to the
 * constructor or to create are kept in final fields, and get() draws one value from each in the
 * order the view model's constructor takes them, then hands them to newInstance. The factory holds
 * nothing else, so one instance serves any number of get() calls. newInstance lets a caller that
 * already has the values skip the providers.
 */
package ru.taltavia.qpay.shared.rate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.rate.router.RateAppRouter;

/**
 * Unscoped: every get() builds a new SuccessRateAppViewModel from values fetched from the
 * providers at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessRateAppViewModel_Factory implements Factory<SuccessRateAppViewModel> {
  /**
   * Read only inside get(), like every provider field here; the factory never caches what a
   * provider returns.
   */
  private final Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider;

  private final Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<RateAppRouter> routerProvider;

  private final Provider<SuccessRateAppAnalytics> analyticsProvider;

  /**
   * The only plain String dependency: whatever this provider returns is passed unchanged as the
   * view model's last constructor argument.
   */
  private final Provider<String> fragmentTagProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency; a provider that would throw fails later, in get().
   */
  public SuccessRateAppViewModel_Factory(
      Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider,
      Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RateAppRouter> routerProvider,
      Provider<SuccessRateAppAnalytics> analyticsProvider,
      Provider<String> fragmentTagProvider) {
    // Each final field is assigned once here, so a factory keeps the same ten providers for its
    // whole life.
    this.saveUserMoveToRateAppUseCaseProvider = saveUserMoveToRateAppUseCaseProvider;
    this.saveUserCancelRateAppUseCaseProvider = saveUserCancelRateAppUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fragmentTagProvider = fragmentTagProvider;
  }

  @Override
  public SuccessRateAppViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked from the save use cases
    // through to the fragment tag; if one throws, the later ones are not asked and no view model
    // is made. Whether two view models share a use case depends on each provider, not on this
    // factory.
    return newInstance(saveUserMoveToRateAppUseCaseProvider.get(), saveUserCancelRateAppUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), fragmentTagProvider.get());
  }

  /**
   * Equivalent to the public constructor and adds no checks, so a null provider is accepted here
   * and only fails when get() calls it.
   */
  public static SuccessRateAppViewModel_Factory create(
      Provider<SaveUserMoveToRateAppUseCase> saveUserMoveToRateAppUseCaseProvider,
      Provider<SaveUserCancelRateAppUseCase> saveUserCancelRateAppUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RateAppRouter> routerProvider,
      Provider<SuccessRateAppAnalytics> analyticsProvider,
      Provider<String> fragmentTagProvider) {
    return new SuccessRateAppViewModel_Factory(saveUserMoveToRateAppUseCaseProvider, saveUserCancelRateAppUseCaseProvider, getBuildInfoUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, getDataConfigUseCaseProvider, getUserUseCaseProvider, routerProvider, analyticsProvider, fragmentTagProvider);
  }

  /**
   * Skips the providers: ready values go straight to the view model's constructor in the same
   * order get() uses, with no defaulting or checks.
   */
  public static SuccessRateAppViewModel newInstance(
      SaveUserMoveToRateAppUseCase saveUserMoveToRateAppUseCase,
      SaveUserCancelRateAppUseCase saveUserCancelRateAppUseCase,
      GetBuildInfoUseCase getBuildInfoUseCase,
      GetAppInfoUseCase getAppInfoUseCase,
      GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetUserUseCase getUserUseCase,
      RateAppRouter router,
      SuccessRateAppAnalytics analytics,
      String fragmentTag) {
    return new SuccessRateAppViewModel(saveUserMoveToRateAppUseCase, saveUserCancelRateAppUseCase, getBuildInfoUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, getDataConfigUseCase, getUserUseCase, router, analytics, fragmentTag);
  }
}
