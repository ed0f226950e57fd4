/*
 * Builds a PromoCodeGuideComponent.Deps from three providers. get pulls the config use case,
 * router and logger in that order and passes them to the Deps constructor. create and newInstance
 * offer the same wiring, one from providers and one from values already obtained.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeGuideComponent_Deps_Factory implements Factory<PromoCodeGuideComponent.Deps> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<PromoCodeGuideRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public PromoCodeGuideComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<PromoCodeGuideRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call makes a new Deps and calls every provider again. Nothing is cached here, and no null
   * check is applied at this step.
   */
  @Override
  public PromoCodeGuideComponent.Deps get() {
    return newInstance(dataConfigUseCaseProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static PromoCodeGuideComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<PromoCodeGuideRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    return new PromoCodeGuideComponent_Deps_Factory(dataConfigUseCaseProvider, routerProvider, loggerProvider);
  }

  /**
   * Usable directly when the three values are already at hand, bypassing the providers.
   */
  public static PromoCodeGuideComponent.Deps newInstance(GetDataConfigUseCase dataConfigUseCase,
      PromoCodeGuideRouter router, FirebaseLogger logger) {
    return new PromoCodeGuideComponent.Deps(dataConfigUseCase, router, logger);
  }
}
