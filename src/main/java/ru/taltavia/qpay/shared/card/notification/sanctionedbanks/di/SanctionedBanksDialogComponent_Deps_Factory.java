/*
 * Produces SanctionedBanksDialogComponent.Deps values from five providers. The constructor or
 * create() stores the providers, get() reads each one once in declaration order, and newInstance
 * passes the results to the Deps constructor. The five values match the five kinds of value the
 * dialog component's adapters read back from Deps, so a parent graph can assemble a Deps object
 * without building it by hand.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksRouter;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SanctionedBanksDialogComponent_Deps_Factory implements Factory<SanctionedBanksDialogComponent.Deps> {
  // The providers are final and set only in the constructor, so one factory always reads from the
  // same five sources.
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SanctionedBanksRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SanctionedBanksDialogComponent_Deps_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  // Builds a new Deps object on every call. If a provider throws, construction stops there and the
  // later providers are not read.
  @Override
  public SanctionedBanksDialogComponent.Deps get() {
    return newInstance(wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  // Static alternative to the constructor, taking the same arguments in the same order.
  public static SanctionedBanksDialogComponent_Deps_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SanctionedBanksDialogComponent_Deps_Factory(wizardModeUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  // Arguments must follow the Deps constructor order: wizard mode, data config, toggle config,
  // router, then logger.
  public static SanctionedBanksDialogComponent.Deps newInstance(
      GetWizardModeUseCase wizardModeUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, SanctionedBanksRouter router,
      FirebaseLogger firebaseLogger) {
    return new SanctionedBanksDialogComponent.Deps(wizardModeUseCase, dataConfigUseCase, toggleConfigUseCase, router, firebaseLogger);
  }
}
