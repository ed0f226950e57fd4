/*
 * Creates a SelfieComponent.Deps from five providers. Each get call pulls one value from every
 * provider in constructor order, casts it to its expected type, and passes the results to
 * newInstance. create and newInstance offer the same construction without an instance or without
 * providers, respectively.
 */
package ru.taltavia.qpay.feature.photo.selfie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieComponent_Deps_Factory implements Factory<SelfieComponent.Deps> {
  /**
   * Raw Provider types, so type safety depends on the casts in get. A provider yielding the wrong
   * type throws ClassCastException there.
   */
  private final Provider gdcucProvider;

  private final Provider toggleProvider;

  private final Provider routerProvider;

  private final Provider loggerProvider;

  private final Provider errorLoggerProvider;

  public SelfieComponent_Deps_Factory(Provider gdcucProvider, Provider toggleProvider,
      Provider routerProvider, Provider loggerProvider, Provider errorLoggerProvider) {
    this.gdcucProvider = gdcucProvider;
    this.toggleProvider = toggleProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Equivalent to calling the constructor; it holds the providers without calling any of them.
   */
  public static SelfieComponent_Deps_Factory create(Provider gdcucProvider, Provider toggleProvider,
      Provider routerProvider, Provider loggerProvider, Provider errorLoggerProvider) {
    return new SelfieComponent_Deps_Factory(gdcucProvider, toggleProvider, routerProvider, loggerProvider, errorLoggerProvider);
  }

  /**
   * The argument order here must match the Deps constructor: data config, toggle config, router,
   * Firebase logger, error logger.
   */
  public static SelfieComponent.Deps newInstance(GetDataConfigUseCase gdcuc, GetToggleConfigUseCase gtcuc, SelfieRouter router, FirebaseLogger logger, ErrorLogger errorLogger) {
    return new SelfieComponent.Deps(gdcuc, gtcuc, router, logger, errorLogger);
  }

  @Override
  public SelfieComponent.Deps get() {
    // Calls all five providers on every get, so a new Deps is built each time.
    return newInstance(((GetDataConfigUseCase) gdcucProvider.get()), ((GetToggleConfigUseCase) toggleProvider.get()), ((SelfieRouter) routerProvider.get()), ((FirebaseLogger) loggerProvider.get()), ((ErrorLogger) errorLoggerProvider.get()));
  }
}
