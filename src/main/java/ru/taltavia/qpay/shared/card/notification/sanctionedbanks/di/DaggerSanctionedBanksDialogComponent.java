/*
 * Wires the sanctioned banks dialog. A builder collects the target fragment and an external Deps
 * object, and build() creates a component whose initialize method links providers into a graph
 * that ends at SanctionedBanksViewModel. Five providers read values from Deps, three derive values
 * from the fragment through module functions, and analytics is built on the logger from Deps.
 * inject() then gives the fragment a ViewModelFactory whose map holds the view model provider
 * under the view model class. The view model is therefore produced by that provider, not during
 * inject().
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksAnalytics;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksAnalytics_Factory;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksRouter;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksViewModel;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksViewModel_Factory;
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSanctionedBanksDialogComponent {
  // Entry point. Callers must set both the target and the deps, in either order, before calling
  // build().
  public static SanctionedBanksDialogComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SanctionedBanksDialogComponent.Builder {
    private SanctionedBanksDialogComponent.Deps deps;

    private SanctionedBanksDialogFragment fragment;

    @Override
    public Builder withTarget(SanctionedBanksDialogFragment fragment) {
      // Null is rejected at once, so the failure surfaces at this call site rather than later
      // inside build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(SanctionedBanksDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SanctionedBanksDialogComponent build() {
      // build() fails if withTarget or setDeps was never called. The fragment is checked first, so
      // when both are missing the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, SanctionedBanksDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SanctionedBanksDialogComponent.Deps.class);
      return new SanctionedBanksDialogComponentImpl(deps, fragment);
    }
  }

  // Holds the provider graph for one fragment. The graph is built once in the constructor and
  // reused by every inject() call on this component.
  private static final class SanctionedBanksDialogComponentImpl implements SanctionedBanksDialogComponent {
    private final SanctionedBanksDialogComponentImpl sanctionedBanksDialogComponentImpl = this;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<SanctionedBanksRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SanctionedBanksAnalytics> sanctionedBanksAnalyticsProvider;

    private Provider<SanctionedBanksDialogFragment> sanctionedBanksDialogFragmentProvider;

    private Provider<String> provideCardSelectHelpUrlProvider;

    private Provider<CountriesBundle> provideCountriesBundleProvider;

    /**
     * Declared without a type argument. Like the URL and countries providers, it is created from
     * the fragment provider.
     */
    private Provider provideSanctionedBanksHostProvider;

    private Provider<SanctionedBanksViewModel> sanctionedBanksViewModelProvider;

    private SanctionedBanksDialogComponentImpl(SanctionedBanksDialogComponent.Deps depsParam,
        SanctionedBanksDialogFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here: each provider must be assigned before it is passed to a factory that
     * depends on it. For example, the logger provider must exist before the analytics factory, and
     * all eight inputs before the view model factory.
     */
    private void initialize(final Deps depsParam, final SanctionedBanksDialogFragment fragmentParam) {
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Analytics receives the logger provider itself rather than a logger instance taken now.
      this.sanctionedBanksAnalyticsProvider = SanctionedBanksAnalytics_Factory.create(getFirebaseLoggerProvider);
      // Wraps the fragment given to the builder so that module functions can depend on it like any
      // other provider. Every get() on it returns that same fragment.
      this.sanctionedBanksDialogFragmentProvider = InstanceFactory.create(fragmentParam);
      // As their factories show, the URL and countries bundle providers recompute their values
      // from the fragment on each get(), so they follow the fragment's state at request time.
      this.provideCardSelectHelpUrlProvider = SanctionedBanksDialogModule_Companion_ProvideCardSelectHelpUrlFactory.create(sanctionedBanksDialogFragmentProvider);
      this.provideCountriesBundleProvider = SanctionedBanksDialogModule_Companion_ProvideCountriesBundleFactory.create(sanctionedBanksDialogFragmentProvider);
      this.provideSanctionedBanksHostProvider = SanctionedBanksDialogModule_Companion_ProvideSanctionedBanksHostFactory.create(sanctionedBanksDialogFragmentProvider);
      // Arguments are positional and must match the order that
      // SanctionedBanksViewModel_Factory.create expects. The host provider carries no type
      // argument, so its position is the only thing tying it to the right parameter.
      this.sanctionedBanksViewModelProvider = SanctionedBanksViewModel_Factory.create(getWizardModeUseCaseProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, getRouterProvider, sanctionedBanksAnalyticsProvider, provideCardSelectHelpUrlProvider, provideCountriesBundleProvider, provideSanctionedBanksHostProvider);
    }

    @Override
    public void inject(SanctionedBanksDialogFragment fragment) {
      // Each call builds a fresh ViewModelFactory and map but reuses the single view model
      // provider created in initialize.
      injectSanctionedBanksDialogFragment(fragment);
    }

    private SanctionedBanksDialogFragment injectSanctionedBanksDialogFragment(
        SanctionedBanksDialogFragment instance) {
      // Only the view model factory member inherited from MvvmBottomSheetDialog is set; the static
      // injector writes it on the fragment instance passed in.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Single-entry map keyed by the view model class. A lookup for any other view model class
     * finds no entry here.
     */
    private Map createViewModelMap() {
      return Collections.singletonMap(SanctionedBanksViewModel.class, sanctionedBanksViewModelProvider);
    }

    /**
     * Each of the five Deps adapters below reads its value from Deps on every get(). If Deps
     * returns null, the adapter fails with the null-from-component precondition error instead of
     * passing null into the graph.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final Deps deps;

      GetGetWizardModeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        GetWizardModeUseCase returnedInstance = deps.getGetWizardModeUseCase();
        Preconditions.checkNotNullFromComponent(returnedInstance);
        return returnedInstance;
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        GetDataConfigUseCase returnedInstance = deps.getGetDataConfigUseCase();
        Preconditions.checkNotNullFromComponent(returnedInstance);
        return returnedInstance;
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        GetToggleConfigUseCase returnedInstance = deps.getGetToggleConfigUseCase();
        Preconditions.checkNotNullFromComponent(returnedInstance);
        return returnedInstance;
      }
    }

    /**
     * The router comes from Deps rather than from the fragment, so whoever builds Deps decides
     * which router the view model receives.
     */
    private static final class GetRouterProvider implements Provider<SanctionedBanksRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SanctionedBanksRouter get() {
        SanctionedBanksRouter returnedInstance = deps.getRouter();
        Preconditions.checkNotNullFromComponent(returnedInstance);
        return returnedInstance;
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        FirebaseLogger returnedInstance = deps.getFirebaseLogger();
        Preconditions.checkNotNullFromComponent(returnedInstance);
        return returnedInstance;
      }
    }
  }
}
