/*
 * Assembles the object graph for the attestation error dialog. A Builder collects the target
 * fragment and an external Deps holder, and build creates a component whose initialize wires the
 * providers together. Values from Deps are exposed through small provider classes that call the
 * Deps getters only when asked, while the fragment is wrapped as a fixed instance. These feed
 * factories for the wrong-market scenario, the analytics object, the exception and finally the
 * view model. Injecting a fragment hands it a ViewModelFactory backed by a one-entry map, so the
 * view model is built only when that factory asks for it.
 */
package ru.taltavia.qpay.shared.attestation.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException;
import ru.taltavia.qpay.shared.attestation.core.domain.scenario.IsWrongMarketInstallationScenario;
import ru.taltavia.qpay.shared.attestation.core.domain.scenario.IsWrongMarketInstallationScenario_Factory;
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorAnalytics;
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorAnalytics_Factory;
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorRouter;
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorViewModel;
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorViewModel_Factory;
import ru.taltavia.qpay.shared.attestation.core.ui.AttestationErrorDialogFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAttestationErrorComponent {
  // Each call returns a fresh builder with both inputs unset.
  public static AttestationErrorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AttestationErrorComponent.Builder {
    private AttestationErrorComponent.Deps deps;

    private AttestationErrorDialogFragment fragment;

    @Override
    public Builder withTarget(AttestationErrorDialogFragment fragment) {
      // Null is rejected at the setter. So if build later fails, the setter was never called,
      // rather than called with null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(AttestationErrorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AttestationErrorComponent build() {
      // Both inputs are required, and build throws IllegalStateException if either setter was
      // skipped. Calling the two setters in either order works.
      Preconditions.checkBuilderRequirement(fragment, AttestationErrorDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, AttestationErrorComponent.Deps.class);
      return new AttestationErrorComponentImpl(deps, fragment);
    }
  }

  private static final class AttestationErrorComponentImpl implements AttestationErrorComponent {
    private final AttestationErrorComponentImpl attestationErrorComponentImpl = this;

    private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

    private Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

    private Provider<IsWrongMarketInstallationScenario> isWrongMarketInstallationScenarioProvider;

    private Provider<AttestationErrorRouter> routerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AttestationErrorAnalytics> attestationErrorAnalyticsProvider;

    private Provider<AttestationErrorDialogFragment> fragmentProvider;

    private Provider<AttestationException> provideErrorProvider;

    private Provider<AttestationErrorViewModel> attestationErrorViewModelProvider;

    private AttestationErrorComponentImpl(AttestationErrorComponent.Deps deps,
        AttestationErrorDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AttestationErrorComponent.Deps deps,
        final AttestationErrorDialogFragment fragmentParam) {
      // The wrapper classes only capture deps and do not call its getters yet. Each Deps getter
      // runs again on every get of its wrapper.
      this.getDeviceIdUseCaseProvider = new GetGetDeviceIdUseCaseProvider(deps);
      this.getBuildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(deps);
      // The scenario needs only build info. This line must run after getBuildInfoUseCaseProvider
      // is assigned; moving it earlier would pass a null field into the factory.
      this.isWrongMarketInstallationScenarioProvider = IsWrongMarketInstallationScenario_Factory.create(getBuildInfoUseCaseProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics needs both logger providers, which is why those two are assigned just before it.
      this.attestationErrorAnalyticsProvider = AttestationErrorAnalytics_Factory.create(appsFlyerLoggerProvider, firebaseLoggerProvider);
      // InstanceFactory returns the same fragment on every get. That fragment is the one given to
      // the builder, not necessarily the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The exception therefore depends on the builder's fragment, through
      // AttestationErrorModule_Companion_ProvideErrorFactory.
      this.provideErrorProvider = AttestationErrorModule_Companion_ProvideErrorFactory.create(fragmentProvider);
      // This must come last because it consumes five providers built above. Device id and router
      // come straight from Deps, while the scenario, analytics and exception are derived.
      this.attestationErrorViewModelProvider = AttestationErrorViewModel_Factory.create(getDeviceIdUseCaseProvider, isWrongMarketInstallationScenarioProvider, routerProvider, attestationErrorAnalyticsProvider, provideErrorProvider);
    }

    @Override
    public void inject(AttestationErrorDialogFragment fragment) {
      injectFragment(fragment);
    }

    private AttestationErrorDialogFragment injectFragment(AttestationErrorDialogFragment instance) {
      // Only the view-model factory is set on the fragment; the view model itself is not created
      // here.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map is keyed by the view model class and holds the provider, not an instance.
      // Construction is therefore deferred to whoever reads the map.
      return Collections.singletonMap(AttestationErrorViewModel.class, attestationErrorViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory and a new map are built on each injection.
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetGetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
      private final AttestationErrorComponent.Deps deps;

      GetGetDeviceIdUseCaseProvider(AttestationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDeviceIdUseCase get() {
        // A null from the Deps getter fails here through checkNotNullFromComponent, instead of
        // reaching the consumer. The four sibling wrappers below behave the same way for their
        // getters.
        return Preconditions.checkNotNullFromComponent(deps.getGetDeviceIdUseCase());
      }
    }

    private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
      private final AttestationErrorComponent.Deps deps;

      GetGetBuildInfoUseCaseProvider(AttestationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBuildInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBuildInfoUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<AttestationErrorRouter> {
      private final AttestationErrorComponent.Deps deps;

      GetRouterProvider(AttestationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AttestationErrorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final AttestationErrorComponent.Deps deps;

      GetAppsFlyerLoggerProvider(AttestationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AttestationErrorComponent.Deps deps;

      GetFirebaseLoggerProvider(AttestationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
