/*
 * Wires the sanctioned-banks bottom sheet dialog. A builder collects the dialog fragment and an
 * external Deps object, and build() produces a component that chains providers into a
 * SanctionedBanksViewModel. Five dependencies come from Deps through small adapter providers, and
 * the help URL string and the CountriesBundle are derived from the fragment by module functions.
 * The cash-offer config use case and the analytics are built from factories on top of those.
 * inject() puts into the fragment a ViewModelFactory backed by a one-entry map from the view model
 * class to its provider. Callers go through builder(), set deps() and withTarget() in either
 * order, call build(), and then call inject().
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.di;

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
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.usecase.GetCashOfferReceivingCountriesConfigUseCase;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.usecase.GetCashOfferReceivingCountriesConfigUseCase_Factory;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksAnalytics;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksAnalytics_Factory;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksRouter;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksViewModel;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksViewModel_Factory;
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.SanctionedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSanctionedBanksDialogComponent {
  private DaggerSanctionedBanksDialogComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so no state is shared between builders.
   */
  public static SanctionedBanksDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SanctionedBanksDialogComponent.Builder {
    /**
     * Both fields start as null and are set only through the two setters below; build() rejects
     * the builder if either one is still null.
     */
    private SanctionedBanksDialogFragment fragment;

    private SanctionedBanksDialogComponent.Deps deps;

    @Override
    public Builder deps(SanctionedBanksDialogComponent.Deps deps) {
      // Null is refused here in the setter, so the NullPointerException points at the caller
      // instead of surfacing later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SanctionedBanksDialogFragment fragment) {
      // Same rule as deps(): a null fragment fails immediately, and calling the setter again
      // replaces the earlier value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SanctionedBanksDialogComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The fragment
      // is checked before deps, so when both are missing the message names the fragment.
      Preconditions.checkBuilderRequirement(fragment, SanctionedBanksDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SanctionedBanksDialogComponent.Deps.class);
      // Calling build() twice yields two independent components that share the same fragment and
      // Deps objects.
      return new SanctionedBanksDialogComponentImpl(deps, fragment);
    }
  }

  private static final class SanctionedBanksDialogComponentImpl implements SanctionedBanksDialogComponent {
    /**
     * No provider in this component is wrapped in a caching provider. Each get() on the view model
     * provider therefore builds a new view model and repeats the lookups down the chain.
     */
    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> cashOfferReceivingCountriesConfigRepositoryProvider;

    private Provider<GetCashOfferReceivingCountriesConfigUseCase> getCashOfferReceivingCountriesConfigUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<SanctionedBanksRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<SanctionedBanksAnalytics> sanctionedBanksAnalyticsProvider;

    private Provider<SanctionedBanksDialogFragment> fragmentProvider;

    /**
     * Not passed in through Deps; the module derives this value from the fragment.
     */
    private Provider<String> cardSelectHelpUrlProvider;

    private Provider<CountriesBundle> countriesBundleProvider;

    private Provider<SanctionedBanksViewModel> viewModelProvider;

    private final SanctionedBanksDialogComponentImpl sanctionedBanksDialogComponentImpl = this;

    private SanctionedBanksDialogComponentImpl(SanctionedBanksDialogComponent.Deps depsParam,
        SanctionedBanksDialogFragment fragmentParam) {
      // All wiring happens once, here in the constructor. Providers are only created, not called,
      // so no dependency is resolved until the view model is requested.
      initialize(depsParam, fragmentParam);
    }

    /**
     * Each provider is assigned before any factory that wraps it, because the factories capture
     * the reference when they are created and would hold null otherwise. For example, the config
     * repository provider is set before the use case factory, and fragmentProvider is set before
     * the two module factories.
     */
    private void initialize(SanctionedBanksDialogComponent.Deps depsParam,
        SanctionedBanksDialogFragment fragmentParam) {
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.cashOfferReceivingCountriesConfigRepositoryProvider = new GetCashOfferReceivingCountriesConfigRepositoryProvider(depsParam);
      this.getCashOfferReceivingCountriesConfigUseCaseProvider = GetCashOfferReceivingCountriesConfigUseCase_Factory.create(cashOfferReceivingCountriesConfigRepositoryProvider);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.sanctionedBanksAnalyticsProvider = SanctionedBanksAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory wraps the fragment that has already been built, so every get() returns
      // that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.cardSelectHelpUrlProvider = SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory.create(fragmentProvider);
      this.countriesBundleProvider = SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory.create(fragmentProvider);
      // Seven providers, in the order the view model factory expects: wizard mode, cash-offer
      // config use case, feature config, router, analytics, help URL and countries bundle.
      this.viewModelProvider = SanctionedBanksViewModel_Factory.create(getWizardModeUseCaseProvider, getCashOfferReceivingCountriesConfigUseCaseProvider, getFeatureConfigUseCaseProvider, routerProvider, sanctionedBanksAnalyticsProvider, cardSelectHelpUrlProvider, countriesBundleProvider);
    }

    @Override
    public void inject(SanctionedBanksDialogFragment fragment) {
      injectFragment(fragment);
    }

    private SanctionedBanksDialogFragment injectFragment(SanctionedBanksDialogFragment instance) {
      // The fragment receives only its view model factory, and the MVVM bottom sheet base-class
      // injector performs that assignment.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * singletonMap returns an immutable map with exactly one entry, so the ViewModelFactory built
     * from it can serve only SanctionedBanksViewModel and finds no provider for any other class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModelOf(
        ) {
      // The raw javax.inject.Provider cast lets the provider of the specific view model stand in
      // for a provider of the ViewModel base type, which the generic types alone would not allow.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SanctionedBanksViewModel.class, ((javax.inject.Provider) viewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // The raw Map cast drops the generic types so the map fits the ViewModelFactory constructor
      // parameter; a new factory is made on every call.
      return new ViewModelFactory((Map) getMapOfClassOfAndProviderOfViewModelOf());
    }

    /**
     * Reads the use case from Deps on each get(). checkNotNullFromComponent throws a
     * NullPointerException if Deps returns null, so a null never reaches the view model.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SanctionedBanksDialogComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SanctionedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    /**
     * Reads the cash-offer config repository from Deps on each get(). The use case factory depends
     * on it, and a null value fails here with a NullPointerException.
     */
    private static final class GetCashOfferReceivingCountriesConfigRepositoryProvider implements Provider<ConfigRepository<CashOfferReceivingCountriesConfig>> {
      private final SanctionedBanksDialogComponent.Deps deps;

      GetCashOfferReceivingCountriesConfigRepositoryProvider(
          SanctionedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<CashOfferReceivingCountriesConfig> get() {
        return Preconditions.checkNotNullFromComponent(deps.getCashOfferReceivingCountriesConfigRepository());
      }
    }

    /**
     * Reads the feature config use case from Deps on each get(), with the same null check as the
     * other adapters.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final SanctionedBanksDialogComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(SanctionedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    /**
     * Reads the router from Deps on each get(), and a null router is rejected before the view
     * model is built.
     */
    private static final class GetRouterProvider implements Provider<SanctionedBanksRouter> {
      private final SanctionedBanksDialogComponent.Deps deps;

      GetRouterProvider(SanctionedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SanctionedBanksRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Reads the logger from Deps on each get(). The analytics factory wraps this provider, so a
     * null logger fails when the analytics object is created.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SanctionedBanksDialogComponent.Deps deps;

      GetFirebaseLoggerProvider(SanctionedBanksDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
