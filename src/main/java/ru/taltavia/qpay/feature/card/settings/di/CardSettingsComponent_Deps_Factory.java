package ru.taltavia.qpay.feature.card.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsAnalytics;
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario.UpdateGestureHintActionScenario;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase;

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
public final class CardSettingsComponent_Deps_Factory implements Factory<CardSettingsComponent.Deps> {
  private final Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider;

  private final Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider;

  private final Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<CardSettingsAnalytics> analyticsProvider;

  private final Provider<CardSettingsRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private CardSettingsComponent_Deps_Factory(
      Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider,
      Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<CardSettingsAnalytics> analyticsProvider,
      Provider<CardSettingsRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<SettingsApi> settingsApiProvider, Provider<CoroutineScope> globalScopeProvider) {
    this.updateGestureHintActionScenarioProvider = updateGestureHintActionScenarioProvider;
    this.setGestureHintActionUseCaseProvider = setGestureHintActionUseCaseProvider;
    this.calculateExpirationStatusUseCaseProvider = calculateExpirationStatusUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public CardSettingsComponent.Deps get() {
    return newInstance(updateGestureHintActionScenarioProvider.get(), setGestureHintActionUseCaseProvider.get(), calculateExpirationStatusUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), deleteCardUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get(), settingsApiProvider.get(), globalScopeProvider.get());
  }

  public static CardSettingsComponent_Deps_Factory create(
      Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider,
      Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider,
      Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<CardSettingsAnalytics> analyticsProvider,
      Provider<CardSettingsRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<SettingsApi> settingsApiProvider, Provider<CoroutineScope> globalScopeProvider) {
    return new CardSettingsComponent_Deps_Factory(updateGestureHintActionScenarioProvider, setGestureHintActionUseCaseProvider, calculateExpirationStatusUseCaseProvider, getToggleConfigUseCaseProvider, getUserCardListUseCaseProvider, deleteCardUseCaseProvider, analyticsProvider, routerProvider, errorConverterProvider, settingsApiProvider, globalScopeProvider);
  }

  public static CardSettingsComponent.Deps newInstance(
      UpdateGestureHintActionScenario updateGestureHintActionScenario,
      SetGestureHintActionUseCase setGestureHintActionUseCase,
      CalculateExpirationStatusUseCase calculateExpirationStatusUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetUserCardListUseCase getUserCardListUseCase,
      DeleteCardUseCase deleteCardUseCase, CardSettingsAnalytics analytics,
      CardSettingsRouter router, ErrorConverter errorConverter, SettingsApi settingsApi,
      CoroutineScope globalScope) {
    return new CardSettingsComponent.Deps(updateGestureHintActionScenario, setGestureHintActionUseCase, calculateExpirationStatusUseCase, getToggleConfigUseCase, getUserCardListUseCase, deleteCardUseCase, analytics, router, errorConverter, settingsApi, globalScope);
  }
}
