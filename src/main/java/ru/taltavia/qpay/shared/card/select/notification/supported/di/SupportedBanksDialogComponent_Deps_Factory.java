/*
 * Builds a SupportedBanksDialogComponent.Deps object for Dagger from six providers: wizard mode,
 * the Transfering and Crediting config repositories, feature config, the router and the Firebase
 * logger. DaggerSupportedBanksDialogComponent later reads these same six values back through Deps
 * getters to build the dialog's view model. The constructor only stores providers, and get()
 * resolves them and passes the results to newInstance(), which calls the Deps constructor.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig;
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksRouter;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksDialogComponent_Deps_Factory implements Factory<SupportedBanksDialogComponent.Deps> {
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  /**
   * The two repository providers differ only in their generic config type, which is how they are
   * kept apart. This one backs the Transfering notification config, and the next one backs the
   * Crediting config.
   */
  private final Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> transferingConfigRepositoryProvider;

  private final Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> creditingConfigRepositoryProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<SupportedBanksRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public SupportedBanksDialogComponent_Deps_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> transferingConfigRepositoryProvider,
      Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> creditingConfigRepositoryProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.transferingConfigRepositoryProvider = transferingConfigRepositoryProvider;
    this.creditingConfigRepositoryProvider = creditingConfigRepositoryProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SupportedBanksDialogComponent.Deps get() {
    // Each provider is resolved once per call, left to right, and a new Deps is returned every
    // time. If the providers are unscoped, different Deps instances may therefore hold different
    // underlying objects.
    return newInstance(wizardModeUseCaseProvider.get(), transferingConfigRepositoryProvider.get(), creditingConfigRepositoryProvider.get(), featureConfigUseCaseProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that wires the providers without resolving any of them, in the
   * constructor's parameter order.
   */
  public static SupportedBanksDialogComponent_Deps_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> transferingConfigRepositoryProvider,
      Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> creditingConfigRepositoryProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    return new SupportedBanksDialogComponent_Deps_Factory(wizardModeUseCaseProvider, transferingConfigRepositoryProvider, creditingConfigRepositoryProvider, featureConfigUseCaseProvider, routerProvider, loggerProvider);
  }

  /**
   * Parameter order must follow the Deps constructor. The component reads the values back through
   * getters with matching names, such as getTransferingConfigRepository and
   * getCreditingConfigRepository.
   */
  public static SupportedBanksDialogComponent.Deps newInstance(
      GetWizardModeUseCase wizardModeUseCase,
      ConfigRepository<UnavailableCardsNotificationOnTransferingConfig> transferingConfigRepository,
      ConfigRepository<UnavailableCardsNotificationOnCreditingConfig> creditingConfigRepository,
      GetFeatureConfigUseCase featureConfigUseCase, SupportedBanksRouter router,
      FirebaseLogger logger) {
    return new SupportedBanksDialogComponent.Deps(wizardModeUseCase, transferingConfigRepository, creditingConfigRepository, featureConfigUseCase, router, logger);
  }
}
