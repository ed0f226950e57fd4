/*
 * Wires the supported-banks bottom-sheet dialog. A builder collects the dialog fragment and a Deps
 * object, and build() yields a component whose inject() hands the fragment a ViewModelFactory that
 * can create SupportedBanksViewModel. Everything the view model needs from outside comes through
 * small Provider adapters that call a Deps getter on each get(), while the countries bundle is
 * derived from the fragment through the module's companion. Callers must call setDeps and
 * withTarget before build(), then inject(). The providers are assembled once in initialize() and
 * only read afterwards.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnCreditingConfigUseCase;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnCreditingConfigUseCase_Factory;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnTransferingConfigUseCase;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnTransferingConfigUseCase_Factory;
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksAnalytics;
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksAnalytics_Factory;
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksRouter;
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksViewModel;
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksViewModel_Factory;
import ru.taltavia.qpay.shared.card.select.notification.supported.ui.SupportedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSupportedBanksDialogComponent {
  private DaggerSupportedBanksDialogComponent() {
  }

  /**
   * Returns a fresh, empty builder each time. The setters can be chained because each returns the
   * same builder.
   */
  public static SupportedBanksDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(), and setting either one again replaces the earlier
   * value.
   */
  private static final class Builder implements SupportedBanksDialogComponent.Builder {
    private SupportedBanksDialogFragment fragment;

    private SupportedBanksDialogComponent.Deps deps;

    @Override
    public Builder setDeps(SupportedBanksDialogComponent.Deps deps) {
      // Null is rejected here with a NullPointerException, so a missing dependency fails at the
      // call site rather than later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SupportedBanksDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SupportedBanksDialogComponent build() {
      // Both inputs are mandatory: if setDeps or withTarget was never called, build() throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, SupportedBanksDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SupportedBanksDialogComponent.Deps.class);
      return new SupportedBanksDialogComponentImpl(deps, fragment);
    }
  }

  private static final class SupportedBanksDialogComponentImpl implements SupportedBanksDialogComponent {
    private final SupportedBanksDialogComponentImpl supportedBanksDialogComponentImpl = this;

    /**
     * Provider fields are filled once by initialize() and only read afterwards. None is wrapped in
     * a caching provider, so each get() on them constructs or fetches anew.
     */
    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> getConfigRepositoryProvider;

    private Provider<GetUnavailableCardsNotificationOnTransferingConfigUseCase> getUnavailableCardsNotificationOnTransferingConfigUseCaseProvider;

    private Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> getConfigRepositoryProvider2;

    private Provider<GetUnavailableCardsNotificationOnCreditingConfigUseCase> getUnavailableCardsNotificationOnCreditingConfigUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<SupportedBanksRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SupportedBanksAnalytics> supportedBanksAnalyticsProvider;

    private Provider<SupportedBanksDialogFragment> fragmentProvider;

    private Provider<CountriesBundle> provideCountriesBundleProvider;

    private Provider<SupportedBanksViewModel> supportedBanksViewModelProvider;

    private SupportedBanksDialogComponentImpl(SupportedBanksDialogComponent.Deps depsParam,
        SupportedBanksDialogFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final SupportedBanksDialogComponent.Deps depsParam,
        final SupportedBanksDialogFragment fragmentParam) {
      // Order matters here: every provider must be assigned before a factory's create() receives
      // it, because create() stores the reference held at that moment, and moving a line below its
      // user would store null. For example, the Transfering config repository provider set on the
      // next line feeds the Transfering use case factory on the line after it.
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.getConfigRepositoryProvider = new GetTransferingConfigRepositoryProvider(depsParam);
      this.getUnavailableCardsNotificationOnTransferingConfigUseCaseProvider = GetUnavailableCardsNotificationOnTransferingConfigUseCase_Factory.create(getConfigRepositoryProvider);
      this.getConfigRepositoryProvider2 = new GetCreditingConfigRepositoryProvider(depsParam);
      this.getUnavailableCardsNotificationOnCreditingConfigUseCaseProvider = GetUnavailableCardsNotificationOnCreditingConfigUseCase_Factory.create(getConfigRepositoryProvider2);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // The analytics object is built from the logger taken out of Deps, not from any binding in
      // this component.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.supportedBanksAnalyticsProvider = SupportedBanksAnalytics_Factory.create(getFirebaseLoggerProvider);
      // The fragment given to withTarget is fixed here, so the countries bundle always comes from
      // that fragment, even if inject() is later called with a different one.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCountriesBundleProvider = SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory.create(fragmentProvider);
      // Seven providers are passed in the order the supported-banks view model factory expects.
      // Because no caching wrapper is applied, every request for the view model runs the whole
      // chain again, including each Deps getter.
      this.supportedBanksViewModelProvider = SupportedBanksViewModel_Factory.create(getWizardModeUseCaseProvider, getUnavailableCardsNotificationOnTransferingConfigUseCaseProvider, getUnavailableCardsNotificationOnCreditingConfigUseCaseProvider, getFeatureConfigUseCaseProvider, getRouterProvider, supportedBanksAnalyticsProvider, provideCountriesBundleProvider);
    }

    @Override
    public void inject(SupportedBanksDialogFragment supportedBanksDialogFragment) {
      injectSupportedBanksDialogFragment(supportedBanksDialogFragment);
    }

    private SupportedBanksDialogFragment injectSupportedBanksDialogFragment(
        SupportedBanksDialogFragment instance) {
      // A new ViewModelFactory is built on every injection and set on the fragment through the
      // shared bottom-sheet members injector, which is the only member this component populates.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds one entry, keyed by SupportedBanksViewModel.class. The raw cast is needed
      // because Java generics will not convert Provider<SupportedBanksViewModel> to
      // Provider<ViewModel> directly.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SupportedBanksViewModel.class, (Provider) supportedBanksViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A second raw cast adapts the map to the ViewModelFactory constructor's parameter type, and
      // the map is immutable because it comes from Collections.singletonMap.
      return new ViewModelFactory((Map) getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapter that forwards each get() to the matching Deps getter. The five adapters below follow
     * the same pattern and differ only in which getter they call.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SupportedBanksDialogComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SupportedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        // Deps is consulted lazily, so a null returned by its getter surfaces only when the view
        // model is built, as a NullPointerException from checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetTransferingConfigRepositoryProvider implements Provider<ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>> {
      private final SupportedBanksDialogComponent.Deps deps;

      GetTransferingConfigRepositoryProvider(SupportedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<UnavailableCardsNotificationOnTransferingConfig> get() {
        // Same null check as the other adapters; this one supplies the repository for the
        // Transfering notification config.
        return Preconditions.checkNotNullFromComponent(deps.getTransferingConfigRepository());
      }
    }

    private static final class GetCreditingConfigRepositoryProvider implements Provider<ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>> {
      private final SupportedBanksDialogComponent.Deps deps;

      GetCreditingConfigRepositoryProvider(SupportedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<UnavailableCardsNotificationOnCreditingConfig> get() {
        // Counterpart for the Crediting config repository, consumed by the Crediting use case
        // factory in initialize().
        return Preconditions.checkNotNullFromComponent(deps.getCreditingConfigRepository());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final SupportedBanksDialogComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(SupportedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<SupportedBanksRouter> {
      private final SupportedBanksDialogComponent.Deps deps;

      GetRouterProvider(SupportedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SupportedBanksRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SupportedBanksDialogComponent.Deps deps;

      GetFirebaseLoggerProvider(SupportedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // The logger fetched here is passed into SupportedBanksAnalytics each time analytics is
        // requested.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
