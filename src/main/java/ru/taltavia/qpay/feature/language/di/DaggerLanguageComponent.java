/*
 * Wires the language-selection screen. A builder collects an external dependency source and the
 * target fragment, and the component built from them creates a graph of providers that ends in a
 * LanguageViewModel provider. Services from outside the feature come through small adapter
 * providers that read the Deps object on each request, while feature-local pieces come from
 * factory create methods. Injecting a fragment gives it a ViewModelFactory keyed by
 * LanguageViewModel.class plus the intent from Deps. The expected call order is builder(), then
 * deps() and withTarget() in either order, then build(), then inject().
 */
package ru.taltavia.qpay.feature.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.language.data.repository.LanguageRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.language.domain.scenario.ChangeLanguageScenario_Factory;
import ru.taltavia.qpay.feature.language.domain.scenario.GetEnabledLanguagesScenario_Factory;
import ru.taltavia.qpay.feature.language.domain.usecase.GetLanguageConfigUseCase_Factory;
import ru.taltavia.qpay.feature.language.domain.usecase.GetOrderedLanguagesListUseCase_Factory;
import ru.taltavia.qpay.feature.language.presentation.LanguageAnalytics_Factory;
import ru.taltavia.qpay.feature.language.presentation.LanguageRouter;
import ru.taltavia.qpay.feature.language.presentation.LanguageViewModel;
import ru.taltavia.qpay.feature.language.presentation.LanguageViewModel_Factory;
import ru.taltavia.qpay.feature.language.ui.LanguageFragment;
import ru.taltavia.qpay.feature.language.ui.LanguageFragment_MembersInjector;
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.SetLocaleSelectedUseCase;

@DaggerGenerated
public final class DaggerLanguageComponent {
  /**
   * Each call starts a fresh builder, so components built from separate builders share no
   * providers.
   */
  public static LanguageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; both setters return the same builder so calls can
   * be chained.
   */
  private static final class Builder implements LanguageComponent.Builder {
    private LanguageComponent.Deps deps;

    private LanguageFragment fragment;

    @Override
    public Builder deps(LanguageComponent.Deps deps) {
      // Passing null throws a NullPointerException immediately, at the setter, rather than being
      // caught later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LanguageFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LanguageComponent build() {
      // Both inputs are mandatory. If either setter was never called, build throws
      // IllegalStateException naming the missing type. Because fragment is checked first, a
      // builder missing both inputs reports LanguageFragment.
      Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
      Preconditions.checkBuilderRequirement(deps, LanguageComponent.Deps.class);
      return new LanguageComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider field per node of the graph. All of them are assigned once during
   * construction and only read afterwards, so a component used for several injections keeps
   * handing out the same provider objects.
   */
  private static final class LanguageComponentImpl implements LanguageComponent {
    private final Deps deps;

    private final LanguageComponentImpl component = this;

    /**
     * These fields use the raw Provider type, with the element type noted only in the inline
     * comment, so the compiler does not check which provider is passed where.
     */
    private Provider/* <DataConfigRepository> */ getDataConfigRepositoryProvider;

    private Provider/* <GetLanguageConfigUseCase> */ getLanguageConfigUseCaseProvider;

    private Provider/* <GetOrderedLanguagesListUseCase> */ getOrderedLanguagesListUseCaseProvider;

    private Provider/* <GetEnabledLanguagesScenario> */ getEnabledLanguagesScenarioProvider;

    private Provider/* <GetSelectedLanguageUseCase> */ getGetSelectedLanguageUseCaseProvider;

    private Provider/* <GetLocaleSelectedUseCase> */ getGetLocaleSelectedUseCaseProvider;

    private Provider/* <SelectedLanguageRepository> */ getSelectedLanguageRepositoryProvider;

    private Provider/* <SetLanguageSettingsUseCase> */ getSetLanguageSettingsUseCaseProvider;

    private Provider/* <UserCountriesRepository> */ getUserCountriesRepositoryProvider;

    private Provider/* <ChangeLanguageScenario> */ changeLanguageScenarioProvider;

    private Provider/* <SetLocaleSelectedUseCase> */ getSetLocaleSelectedUseCaseProvider;

    private Provider/* <GetToggleConfigUseCase> */ getGetToggleConfigUseCaseProvider;

    private Provider/* <SetLocaleReselectionAvailableUseCase> */ getSetLocaleReselectionAvailableUseCaseProvider;

    private Provider/* <ErrorConverter> */ getErrorConverterProvider;

    private Provider/* <LanguageRouter> */ getRouterProvider;

    private Provider/* <FirebaseLogger> */ getFirebaseLoggerProvider;

    private Provider/* <LanguageAnalytics> */ languageAnalyticsProvider;

    private Provider/* <LanguageViewModel> */ languageViewModelProvider;

    private LanguageComponentImpl(Deps deps,
        LanguageFragment fragmentParam) {
      this.deps = deps;

      // All providers are built eagerly here, before any injection, so inject only reads fields
      // that are already set.
      initialize(deps, fragmentParam);
    }

    /**
     * The order of assignments matters. Each create call captures the field values current at that
     * moment, so a provider must be assigned before any factory that takes it. For example, moving
     * the languageAnalyticsProvider line below the view-model line would pass null into
     * LanguageViewModel_Factory.create.
     */
    private void initialize(final Deps deps, final LanguageFragment fragmentParam) {
      // Adapter providers like this fetch nothing now. They call into deps only when get() is
      // invoked, so a null from Deps shows up later, when the view model's dependencies are
      // resolved.
      this.getDataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(deps);
      this.getLanguageConfigUseCaseProvider = GetLanguageConfigUseCase_Factory.create(getDataConfigRepositoryProvider);
      // The ordered-languages use case is fed a feature-local repository through a raw Provider
      // cast, with no Deps involvement.
      this.getOrderedLanguagesListUseCaseProvider = GetOrderedLanguagesListUseCase_Factory.create((Provider) LanguageRepositoryImpl_Factory.create());
      // Combines the config use case and the ordered-list use case, both of which must already be
      // assigned above.
      this.getEnabledLanguagesScenarioProvider = GetEnabledLanguagesScenario_Factory.create(getLanguageConfigUseCaseProvider, getOrderedLanguagesListUseCaseProvider);
      this.getGetSelectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(deps);
      this.getGetLocaleSelectedUseCaseProvider = new GetGetLocaleSelectedUseCaseProvider(deps);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      this.getSetLanguageSettingsUseCaseProvider = new GetSetLanguageSettingsUseCaseProvider(deps);
      this.getUserCountriesRepositoryProvider = new GetUserCountriesRepositoryProvider(deps);
      // The change-language scenario depends on three Deps-backed providers: the selected-language
      // repository, the language-settings use case and the user-countries repository.
      this.changeLanguageScenarioProvider = ChangeLanguageScenario_Factory.create(getSelectedLanguageRepositoryProvider, getSetLanguageSettingsUseCaseProvider, getUserCountriesRepositoryProvider);
      this.getSetLocaleSelectedUseCaseProvider = new GetSetLocaleSelectedUseCaseProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getSetLocaleReselectionAvailableUseCaseProvider = new GetSetLocaleReselectionAvailableUseCaseProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.languageAnalyticsProvider = LanguageAnalytics_Factory.create(getFirebaseLoggerProvider);
      // Takes ten providers in a fixed positional order that must match the factory's create
      // signature. Because the fields are raw Provider types, swapping two of them would still
      // compile, so argument order needs care when editing.
      this.languageViewModelProvider = LanguageViewModel_Factory.create(getEnabledLanguagesScenarioProvider, getGetSelectedLanguageUseCaseProvider, getGetLocaleSelectedUseCaseProvider, changeLanguageScenarioProvider, getSetLocaleSelectedUseCaseProvider, getGetToggleConfigUseCaseProvider, getSetLocaleReselectionAvailableUseCaseProvider, getErrorConverterProvider, getRouterProvider, languageAnalyticsProvider);
    }

    @Override
    public void inject(LanguageFragment fragment) {
      injectLanguageFragment(fragment);
    }

    /**
     * Sets the view-model factory first and then the intent. Each injection builds a new
     * ViewModelFactory, but all of them share the same languageViewModelProvider.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The intent is read from deps directly, without the checkNotNullFromComponent wrapper that
      // the adapter providers apply.
      LanguageFragment_MembersInjector.injectIntent(instance, deps.getIntent());
      return instance;
    }

    /**
     * The map holds exactly one entry, keyed by LanguageViewModel.class. Collections.singletonMap
     * is immutable, so no other view model can be added to it later.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LanguageViewModel.class, languageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each adapter keeps the Deps reference and calls the matching getter on every get(), so it
     * returns whatever Deps returns at that moment. checkNotNullFromComponent turns a null result
     * into a NullPointerException. Every adapter class below follows this same pattern.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final Deps deps;

      GetDataConfigRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final Deps deps;

      GetGetSelectedLanguageUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSelectedLanguageUseCase());
      }
    }

    private static final class GetGetLocaleSelectedUseCaseProvider implements Provider<GetLocaleSelectedUseCase> {
      private final Deps deps;

      GetGetLocaleSelectedUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLocaleSelectedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLocaleSelectedUseCase());
      }
    }

    /**
     * Within this component, only changeLanguageScenarioProvider consumes this provider.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final Deps deps;

      GetSelectedLanguageRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetSetLanguageSettingsUseCaseProvider implements Provider<SetLanguageSettingsUseCase> {
      private final Deps deps;

      GetSetLanguageSettingsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLanguageSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLanguageSettingsUseCase());
      }
    }

    private static final class GetUserCountriesRepositoryProvider implements Provider<UserCountriesRepository> {
      private final Deps deps;

      GetUserCountriesRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UserCountriesRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getUserCountriesRepository());
      }
    }

    private static final class GetSetLocaleSelectedUseCaseProvider implements Provider<SetLocaleSelectedUseCase> {
      private final Deps deps;

      GetSetLocaleSelectedUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLocaleSelectedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLocaleSelectedUseCase());
      }
    }

    /**
     * The toggle-config use case goes only to the view model, not to any feature-local factory.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetSetLocaleReselectionAvailableUseCaseProvider implements Provider<SetLocaleReselectionAvailableUseCase> {
      private final Deps deps;

      GetSetLocaleReselectionAvailableUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLocaleReselectionAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLocaleReselectionAvailableUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * The router is supplied by the host through Deps rather than created inside this feature.
     */
    private static final class GetRouterProvider implements Provider<LanguageRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LanguageRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The logger reaches the view model only indirectly, through languageAnalyticsProvider, which
     * wraps this provider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
