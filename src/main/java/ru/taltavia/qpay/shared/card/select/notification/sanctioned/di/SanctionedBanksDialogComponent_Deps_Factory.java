/*
 * Lets Deps itself be built by injection. The factory holds five providers, and get() reads each
 * one and passes the values, in a fixed order, to the Deps constructor through newInstance.
 * create() is the static way to build the factory, and it takes the same arguments in the same
 * order as the constructor. The five values in the resulting Deps have the same types that
 * DaggerSanctionedBanksDialogComponent's adapter providers read back out.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksRouter;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksDialogComponent_Deps_Factory implements Factory<SanctionedBanksDialogComponent.Deps> {
  /**
   * Final fields set once in the constructor; the providers are not called until get().
   */
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> repositoryProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<SanctionedBanksRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Stores the providers without checking them for null, so a null provider fails only when get()
   * calls it.
   */
  public SanctionedBanksDialogComponent_Deps_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> repositoryProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SanctionedBanksDialogComponent.Deps get() {
    // Builds a new Deps on every get(), pulling wizard mode, repository, feature config, router
    // and logger in that order.
    return newInstance(wizardModeUseCaseProvider.get(), repositoryProvider.get(), featureConfigUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SanctionedBanksDialogComponent_Deps_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> repositoryProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SanctionedBanksDialogComponent_Deps_Factory(wizardModeUseCaseProvider, repositoryProvider, featureConfigUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  /**
   * Static path for callers that already hold the five values; it performs no null checks of its
   * own.
   */
  public static SanctionedBanksDialogComponent.Deps newInstance(
      GetWizardModeUseCase wizardModeUseCase,
      ConfigRepository<CashOfferReceivingCountriesConfig> repository,
      GetFeatureConfigUseCase featureConfigUseCase, SanctionedBanksRouter router,
      FirebaseLogger firebaseLogger) {
    return new SanctionedBanksDialogComponent.Deps(wizardModeUseCase, repository, featureConfigUseCase, router, firebaseLogger);
  }
}
