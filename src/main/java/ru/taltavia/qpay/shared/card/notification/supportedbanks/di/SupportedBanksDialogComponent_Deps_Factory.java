/*
 * Lets the graph build a SupportedBanksDialogComponent.Deps bundle by constructor injection.
 * create or the constructor stores five providers, one per value the dialog component later reads
 * back through Deps getters. get() resolves them all and passes them to newInstance, so each call
 * produces a new Deps with freshly resolved values.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.di.SupportedBanksDialogComponent.Deps;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksRouter;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksDialogComponent_Deps_Factory implements Factory<Deps> {
  /**
   * These five types match the five getters the dialog component calls on Deps.
   */
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SupportedBanksRouter> routerProvider;

  /**
   * Inside the dialog component, the logger reaches SupportedBanksAnalytics through the
   * GetFirebaseLoggerProvider adapter.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SupportedBanksDialogComponent_Deps_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public Deps get() {
    // Providers run in declaration order; a failure in one stops the rest and no Deps is built.
    return newInstance(wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SupportedBanksDialogComponent_Deps_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SupportedBanksDialogComponent_Deps_Factory(wizardModeUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  /**
   * Argument order mirrors the Deps constructor: wizard mode, data config, toggle config, router,
   * logger. Because the five types all differ, a reordered constructor shows up as a compile error
   * here rather than a silent swap.
   */
  public static Deps newInstance(GetWizardModeUseCase wizardModeUseCase,
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      SupportedBanksRouter router, FirebaseLogger firebaseLogger) {
    return new Deps(wizardModeUseCase, dataConfigUseCase, toggleConfigUseCase, router, firebaseLogger);
  }
}
