package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardRouter;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SelectCardComponent_Deps_Factory implements Factory<SelectCardComponent.Deps> {
  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  private final Provider<GetReceiverCardListUseCase> getReceiverCardListUseCaseProvider;

  private final Provider<GetReceiverPaymentSystemListUseCase> getReceiverPaymentSystemListUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SelectCardRouter> selectCardRouterProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private SelectCardComponent_Deps_Factory(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<GetReceiverCardListUseCase> getReceiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> getReceiverPaymentSystemListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SelectCardRouter> selectCardRouterProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
    this.getReceiverCardListUseCaseProvider = getReceiverCardListUseCaseProvider;
    this.getReceiverPaymentSystemListUseCaseProvider = getReceiverPaymentSystemListUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.selectCardRouterProvider = selectCardRouterProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SelectCardComponent.Deps get() {
    return newInstance(isSubscriptionActiveScenarioProvider.get(), getCardStatusListUseCaseProvider.get(), getReceiverCardListUseCaseProvider.get(), getReceiverPaymentSystemListUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), selectCardRouterProvider.get(), debugAnalyticsProvider.get(), errorConverterProvider.get(), firebaseLoggerProvider.get());
  }

  public static SelectCardComponent_Deps_Factory create(
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<GetReceiverCardListUseCase> getReceiverCardListUseCaseProvider,
      Provider<GetReceiverPaymentSystemListUseCase> getReceiverPaymentSystemListUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SelectCardRouter> selectCardRouterProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SelectCardComponent_Deps_Factory(isSubscriptionActiveScenarioProvider, getCardStatusListUseCaseProvider, getReceiverCardListUseCaseProvider, getReceiverPaymentSystemListUseCaseProvider, calculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, getDataConfigUseCaseProvider, selectCardRouterProvider, debugAnalyticsProvider, errorConverterProvider, firebaseLoggerProvider);
  }

  public static SelectCardComponent.Deps newInstance(
      IsSubscriptionActiveScenario isSubscriptionActiveScenario,
      GetCardStatusListUseCase getCardStatusListUseCase,
      GetReceiverCardListUseCase getReceiverCardListUseCase,
      GetReceiverPaymentSystemListUseCase getReceiverPaymentSystemListUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetWizardModeUseCase getWizardModeUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetDataConfigUseCase getDataConfigUseCase, SelectCardRouter selectCardRouter,
      DebugAnalytics debugAnalytics, ErrorConverter errorConverter, FirebaseLogger firebaseLogger) {
    return new SelectCardComponent.Deps(isSubscriptionActiveScenario, getCardStatusListUseCase, getReceiverCardListUseCase, getReceiverPaymentSystemListUseCase, calculateExpirationStatusUseCase, getToggleConfigUseCase, getWizardModeUseCase, getReceivingCountryUseCase, getDataConfigUseCase, selectCardRouter, debugAnalytics, errorConverter, firebaseLogger);
  }
}
