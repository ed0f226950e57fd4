/*
 * Wires the supported-banks dialog. builder() returns a Builder that needs both a Deps bundle and
 * the target fragment, and build() rejects a missing one before creating the component. The
 * component turns each Deps getter into a provider and chains them into analytics,
 * countries-bundle and view-model factories. On inject() it hands the fragment a ViewModelFactory
 * backed by a one-entry map from SupportedBanksViewModel to its provider. No provider here caches,
 * so each view model request repeats every Deps call and factory call.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.di;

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
import ru.taltavia.qpay.shared.card.notification.supportedbanks.di.SupportedBanksDialogComponent.Deps;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksAnalytics;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksAnalytics_Factory;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksRouter;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksViewModel;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksViewModel_Factory;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.SupportedBanksDialogFragment;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSupportedBanksDialogComponent {
  // Entry point; each call returns a fresh, empty builder.
  public static SupportedBanksDialogComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null immediately; build() then catches setters that were never called.
  private static final class Builder implements SupportedBanksDialogComponent.Builder {
    private Deps deps;

    private SupportedBanksDialogFragment fragment;

    @Override
    public SupportedBanksDialogComponent build() {
      // The fragment is checked before deps, so when both are missing the error names the fragment
      // class.
      Preconditions.checkBuilderRequirement(fragment, SupportedBanksDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, Deps.class);
      return new SupportedBanksDialogComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SupportedBanksDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class SupportedBanksDialogComponentImpl implements SupportedBanksDialogComponent {
    private final SupportedBanksDialogComponentImpl self = this;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<SupportedBanksRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SupportedBanksAnalytics> supportedBanksAnalyticsProvider;

    private Provider<SupportedBanksDialogFragment> fragmentProvider;

    private Provider<CountriesBundle> provideCountriesBundleProvider;

    private Provider<SupportedBanksViewModel> supportedBanksViewModelProvider;

    private SupportedBanksDialogComponentImpl(Deps deps,
        SupportedBanksDialogFragment fragmentParam) {
      initialize(deps, fragmentParam);

    }

    /**
     * Order matters: every factory receives the providers it depends on at create time, so those
     * providers must already be assigned; moving the view-model line up would pass nulls.
     */
    private void initialize(final Deps deps,
        final SupportedBanksDialogFragment fragmentParam) {
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.supportedBanksAnalyticsProvider = SupportedBanksAnalytics_Factory.create(getFirebaseLoggerProvider);
      // The fragment given to the builder becomes a provider that returns that same instance on
      // every call.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The countries bundle is derived from the fragment, which is one reason the builder insists
      // on having it.
      this.provideCountriesBundleProvider = SupportedBanksDialogModule_Companion_ProvideCountriesBundleFactory.create(fragmentProvider);
      // Six providers, in the order the view-model factory's create expects; unlike the
      // sanctioned-banks factory there is no String or host argument.
      this.supportedBanksViewModelProvider = SupportedBanksViewModel_Factory.create(getWizardModeUseCaseProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, getRouterProvider, supportedBanksAnalyticsProvider, provideCountriesBundleProvider);
    }

    @Override
    public void inject(SupportedBanksDialogFragment fragment) {
      injectSupportedBanksDialogFragment(fragment);
    }

    /**
     * Only the view-model factory member is set. The fragment passed to inject need not be the one
     * given to the builder, which still backs the countries bundle.
     */
    private SupportedBanksDialogFragment injectSupportedBanksDialogFragment(
        SupportedBanksDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are created on every inject call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The map holds exactly one entry, keyed by the view model class; it is a raw Map, hence the
     * unchecked and rawtypes suppression on the class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(SupportedBanksViewModel.class, supportedBanksViewModelProvider);
    }

    /**
     * Adapts one Deps getter to a Provider. Each get() calls the getter again, and a null result
     * throws a NullPointerException that blames the component dependency. The four classes below
     * follow the same pattern.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final Deps deps;

      GetGetWizardModeUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<SupportedBanksRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SupportedBanksRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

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
