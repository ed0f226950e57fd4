/*
 * Builds the object graph for the card settings screen from an external Deps object and a target
 * fragment, then injects a ViewModelFactory into that fragment. The Builder collects both inputs
 * and refuses to build until each is set. The component's constructor wires every provider once:
 * adapter classes wrap Deps getters, and factories chain the settings API, data source, converter,
 * repository and the get and set use cases into the view model factory together with a
 * fragment-derived flag. inject is only reachable after build, and each call hands the fragment a
 * fresh ViewModelFactory whose map has a single CardSettingsViewModel entry. This component wraps
 * no provider in a caching layer, so each Deps-backed provider calls its getter on every request.
 */
package ru.taltavia.qpay.feature.card.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.card.settings.data.converter.CardSettingsConverter_Factory;
import ru.taltavia.qpay.feature.card.settings.data.converter.StringToBooleanConverter_Factory;
import ru.taltavia.qpay.feature.card.settings.data.datasource.CardSettingsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.card.settings.data.repository.CardSettingsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.card.settings.domain.usecase.GetCardSettingsUseCase_Factory;
import ru.taltavia.qpay.feature.card.settings.domain.usecase.SetCardSettingsUseCase_Factory;
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsAnalytics;
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsRouter;
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsViewModel;
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsViewModel_Factory;
import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario.UpdateGestureHintActionScenario;
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase;

@DaggerGenerated
public final class DaggerCardSettingsComponent {
  public static CardSettingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the Deps and the target fragment. Each setter rejects null at once, and calling a
   * setter again replaces the earlier value.
   */
  private static final class Builder implements CardSettingsComponent.Builder {
    private CardSettingsFragment fragment;

    private CardSettingsComponent.Deps deps;

    @Override // CardSettingsComponent.Builder
    public Builder setDeps(CardSettingsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override // CardSettingsComponent.Builder
    public Builder withTarget(CardSettingsFragment cardSettingsFragment) {
      fragment = Preconditions.checkNotNull(cardSettingsFragment);
      return this;
    }

    @Override // CardSettingsComponent.Builder
    public CardSettingsComponent build() {
      // Both requirements are checked here rather than in the setters. Forgetting either call
      // therefore fails at build time with an exception naming the missing type, instead of later
      // during injection.
      Preconditions.checkBuilderRequirement(fragment, CardSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deps, CardSettingsComponent.Deps.class);
      // The component keeps deps and the fragment only through the providers created in
      // initialize.
      return new CardSettingsComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per dependency of the view model. The fields are assigned once in
   * initialize and not reassigned afterwards.
   */
  private static final class CardSettingsComponentImpl implements CardSettingsComponent {
    private final CardSettingsComponentImpl cardSettingsComponentImpl;

    private Provider<UpdateGestureHintActionScenario> updateGestureHintActionScenarioProvider;

    private Provider<SetGestureHintActionUseCase> setGestureHintActionUseCaseProvider;

    private Provider<CalculateExpirationStatusUseCase> calculateExpirationStatusUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<SettingsApi> settingsApiProvider;

    /**
     * These providers are untyped. This class only hands them on to other factories and never
     * calls get() on them.
     */
    private Provider cardSettingsDataSourceImplProvider;

    private Provider cardSettingsConverterProvider;

    private Provider cardSettingsRepositoryImplProvider;

    private Provider setCardSettingsUseCaseProvider;

    private Provider getCardSettingsUseCaseProvider;

    private Provider<CardSettingsAnalytics> analyticsProvider;

    private Provider<CardSettingsRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<CoroutineScope> globalScopeProvider;

    private Provider<CardSettingsFragment> fragmentProvider;

    private Provider<Boolean> forceCardsLoadRequiredProvider;

    private Provider<CardSettingsViewModel> cardSettingsViewModelProvider;

    /**
     * Wires the whole graph at construction. No dependency object is created until some provider's
     * get() is called.
     */
    private CardSettingsComponentImpl(CardSettingsComponent.Deps deps, CardSettingsFragment cardSettingsFragment) {
      cardSettingsComponentImpl = this;
      initialize(deps, cardSettingsFragment);
    }

    /**
     * Order matters here: each create call receives the provider objects themselves, so every
     * provider must be assigned before it is passed on. The view model factory comes last because
     * it takes thirteen providers built above.
     */
    private void initialize(CardSettingsComponent.Deps deps, CardSettingsFragment cardSettingsFragment) {
      this.updateGestureHintActionScenarioProvider = new GetUpdateGestureHintActionScenarioProvider(deps);
      this.setGestureHintActionUseCaseProvider = new GetSetGestureHintActionUseCaseProvider(deps);
      this.calculateExpirationStatusUseCaseProvider = new GetCalculateExpirationStatusUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getUserCardListUseCaseProvider = new GetGetUserCardListUseCaseProvider(deps);
      this.deleteCardUseCaseProvider = new GetDeleteCardUseCaseProvider(deps);
      // The settings API provider is kept both in a field and in a local so the data source
      // factory can be built from it directly.
      GetSettingsApiProvider getSettingsApiProvider = new GetSettingsApiProvider(deps);
      this.settingsApiProvider = getSettingsApiProvider;
      CardSettingsDataSourceImpl_Factory create = CardSettingsDataSourceImpl_Factory.create(getSettingsApiProvider);
      this.cardSettingsDataSourceImplProvider = create;
      // The converter is built from a StringToBooleanConverter factory whose create takes no
      // inputs, so this branch needs nothing from Deps.
      CardSettingsConverter_Factory create2 = CardSettingsConverter_Factory.create(StringToBooleanConverter_Factory.create());
      this.cardSettingsConverterProvider = create2;
      // The repository factory takes the data source and converter providers, which must already
      // be set by this point.
      CardSettingsRepositoryImpl_Factory create3 = CardSettingsRepositoryImpl_Factory.create(this.cardSettingsDataSourceImplProvider, create2);
      this.cardSettingsRepositoryImplProvider = create3;
      // The set and get use cases both take the same repository provider. Whether they end up
      // sharing one repository object depends on that provider, since this component adds no
      // caching.
      this.setCardSettingsUseCaseProvider = SetCardSettingsUseCase_Factory.create(this.cardSettingsRepositoryImplProvider);
      this.getCardSettingsUseCaseProvider = GetCardSettingsUseCase_Factory.create(this.cardSettingsRepositoryImplProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.globalScopeProvider = new GetGlobalScopeProvider(deps);
      // Wraps the builder's fragment as a provider that always returns that same instance; it
      // feeds the flag factory below.
      Provider<CardSettingsFragment> instanceFactory = InstanceFactory.create(cardSettingsFragment);
      this.fragmentProvider = instanceFactory;
      // The Boolean flag is recomputed from the builder's fragment through isCardSettingsEnabled
      // each time the view model factory asks for it.
      CardSettingsModule_Companion_ProvideForceCardsLoadRequiredFactory create4 = CardSettingsModule_Companion_ProvideForceCardsLoadRequiredFactory.create(instanceFactory);
      this.forceCardsLoadRequiredProvider = create4;
      // Arguments are positional. The set and get card settings use case providers are untyped, so
      // swapping those two would still compile.
      this.cardSettingsViewModelProvider = CardSettingsViewModel_Factory.create(this.updateGestureHintActionScenarioProvider, this.setGestureHintActionUseCaseProvider, this.calculateExpirationStatusUseCaseProvider, this.getToggleConfigUseCaseProvider, this.getUserCardListUseCaseProvider, this.deleteCardUseCaseProvider, this.setCardSettingsUseCaseProvider, this.getCardSettingsUseCaseProvider, this.analyticsProvider, this.routerProvider, this.errorConverterProvider, this.globalScopeProvider, create4);
    }

    /**
     * Only the view model factory field is injected; apart from that, the fragment is returned
     * unchanged.
     */
    private CardSettingsFragment injectCardSettingsFragment(CardSettingsFragment cardSettingsFragment) {
      MvvmFragment_MembersInjector.injectViewModelFactory(cardSettingsFragment, viewModelFactory());
      return cardSettingsFragment;
    }

    /**
     * The map holds exactly one entry keyed by CardSettingsViewModel.class, so the factory built
     * from it has a provider for that class alone. singletonMap makes the map immutable.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap(CardSettingsViewModel.class, this.cardSettingsViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created on every call. Each inject therefore gets its own factory,
     * all sharing the same underlying view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Sets the fragment's view model factory through MvvmFragment_MembersInjector. The flag
     * provider still uses the fragment given to withTarget, not the argument passed here.
     */
    @Override // CardSettingsComponent
    public void inject(CardSettingsFragment cardSettingsFragment) {
      injectCardSettingsFragment(cardSettingsFragment);
    }

    /**
     * Each Deps-backed adapter below follows the same pattern: it keeps the Deps reference and
     * calls the matching getter on every get(), caching nothing.
     */
    private static final class GetUpdateGestureHintActionScenarioProvider implements Provider<UpdateGestureHintActionScenario> {
      private final CardSettingsComponent.Deps deps;

      GetUpdateGestureHintActionScenarioProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public UpdateGestureHintActionScenario get() {
        // checkNotNullFromComponent throws NullPointerException if the Deps getter returns null. A
        // missing dependency therefore fails on first use, not at build time.
        return Preconditions.checkNotNullFromComponent(deps.getUpdateGestureHintActionScenario());
      }
    }

    private static final class GetSetGestureHintActionUseCaseProvider implements Provider<SetGestureHintActionUseCase> {
      private final CardSettingsComponent.Deps deps;

      GetSetGestureHintActionUseCaseProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public SetGestureHintActionUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetGestureHintActionUseCase());
      }
    }

    private static final class GetCalculateExpirationStatusUseCaseProvider implements Provider<CalculateExpirationStatusUseCase> {
      private final CardSettingsComponent.Deps deps;

      GetCalculateExpirationStatusUseCaseProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public CalculateExpirationStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCalculateExpirationStatusUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CardSettingsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetUserCardListUseCaseProvider implements Provider<GetUserCardListUseCase> {
      private final CardSettingsComponent.Deps deps;

      GetGetUserCardListUseCaseProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public GetUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase());
      }
    }

    private static final class GetDeleteCardUseCaseProvider implements Provider<DeleteCardUseCase> {
      private final CardSettingsComponent.Deps deps;

      GetDeleteCardUseCaseProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public DeleteCardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeleteCardUseCase());
      }
    }

    private static final class GetSettingsApiProvider implements Provider<SettingsApi> {
      private final CardSettingsComponent.Deps deps;

      GetSettingsApiProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public SettingsApi get() {
        // The data source factory receives this adapter, so a null API from Deps surfaces only
        // when a data source is first requested.
        return Preconditions.checkNotNullFromComponent(deps.getSettingsApi());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<CardSettingsAnalytics> {
      private final CardSettingsComponent.Deps deps;

      GetAnalyticsProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public CardSettingsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<CardSettingsRouter> {
      private final CardSettingsComponent.Deps deps;

      GetRouterProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public CardSettingsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CardSettingsComponent.Deps deps;

      GetErrorConverterProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final CardSettingsComponent.Deps deps;

      GetGlobalScopeProvider(CardSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override // Provider
      public CoroutineScope get() {
        // Like the other adapters, a null scope from Deps fails here on the first get(), not when
        // the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }
  }
}
