/*
 * Wires the PISP success screen's objects with Dagger. builder() returns a Builder that must
 * receive both the target fragment and a Deps object before build(). The resulting component
 * creates providers that fetch each use case, the router, the error converter and the loggers from
 * Deps on demand, adds three strings read from the fragment, and combines them all into a
 * PispSuccessViewModel provider. inject() then gives the fragment a ViewModelFactory whose map
 * holds only that view model class. This class wraps none of these providers in a cache.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessAnalytics;
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessRouter;
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessViewModel;
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerPispSuccessComponent {
  public static PispSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs: each setter rejects null at once, and build() rejects any
   * input that was never set.
   */
  private static final class Builder implements PispSuccessComponent.Builder {
    private PispSuccessFragment fragment;

    private PispSuccessComponent.Deps deps;

    @Override
    public Builder withTarget(PispSuccessFragment fragment) {
      // checkNotNull throws NullPointerException here, so a null fragment fails at this call
      // rather than later at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(PispSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PispSuccessComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; because the
      // fragment is checked first, a builder missing both inputs reports the fragment.
      Preconditions.checkBuilderRequirement(fragment, PispSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, PispSuccessComponent.Deps.class);
      return new PispSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class PispSuccessComponentImpl implements PispSuccessComponent {
    private final PispSuccessComponentImpl self = this;

    /**
     * Construction only creates provider objects; Deps getters are not called until some
     * provider's get() runs, so building the component resolves no dependencies.
     */
    private PispSuccessComponentImpl(PispSuccessComponent.Deps deps, PispSuccessFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Each provider field is set once in initialize(); every one except the view model provider is
     * also passed to a later factory in that method.
     */
    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetTransferPaymentWithPollingScenario> getTransferPaymentWithPollingScenarioProvider;

    private Provider<GetTransferShareTextUseCase> getTransferShareTextUseCaseProvider;

    private Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

    private Provider<CopyTextToClipboardUseCase> getCopyTextToClipboardUseCaseProvider;

    private Provider<PispSuccessRouter> routerProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<PispSuccessAnalytics> analyticsProvider;

    private Provider<PispSuccessFragment> fragmentProvider;

    private Provider<String> provideTransferShareActionTitleProvider;

    private Provider<String> providePaymentRequestIdProvider;

    private Provider<String> providePispTransactionIdProvider;

    private Provider<PispSuccessViewModel> pispSuccessViewModelProvider;

    /**
     * Order matters: each provider handed to a create() call must already be assigned above it, or
     * the factory would capture null. The logger providers come before analyticsProvider,
     * fragmentProvider comes before the three string providers, and all of them come before the
     * view model provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PispSuccessComponent.Deps deps,
        final PispSuccessFragment fragmentParam) {
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getTransferPaymentWithPollingScenarioProvider = new GetGetTransferPaymentWithPollingScenarioProvider(deps);
      this.getTransferShareTextUseCaseProvider = new GetGetTransferShareTextUseCaseProvider(deps);
      this.getSelectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(deps);
      this.getCopyTextToClipboardUseCaseProvider = new GetCopyTextToClipboardUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is assembled from the two logger providers rather than taken from Deps directly,
      // unlike the other collaborators.
      this.analyticsProvider = PispSuccessAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      // Wraps the fragment given to the builder; every get() returns that same instance, which the
      // three module factories below read.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The three strings come from the fragment through module functions, and their factories
      // reject a null result, so the fragment must supply non-null values whenever the view model
      // is built.
      this.provideTransferShareActionTitleProvider = PispSuccessModule_Companion_ProvideTransferShareActionTitleFactory.create(fragmentProvider);
      this.providePaymentRequestIdProvider = PispSuccessModule_Companion_ProvidePaymentRequestIdFactory.create(fragmentProvider);
      this.providePispTransactionIdProvider = PispSuccessModule_Companion_ProvidePispTransactionIdFactory.create(fragmentProvider);
      // The thirteen providers must follow the parameter order of the view model factory; the last
      // three all have type Provider<String>, so the compiler would not catch two of them being
      // swapped.
      this.pispSuccessViewModelProvider = PispSuccessViewModel_Factory.create(getTransferUseCaseProvider, getTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, getTransferPaymentWithPollingScenarioProvider, getTransferShareTextUseCaseProvider, getSelectedLanguageUseCaseProvider, getCopyTextToClipboardUseCaseProvider, routerProvider, getErrorConverterProvider, analyticsProvider, provideTransferShareActionTitleProvider, providePaymentRequestIdProvider, providePispTransactionIdProvider);
    }

    @Override
    public void inject(PispSuccessFragment fragment) {
      injectPispSuccessFragment(fragment);
    }

    /**
     * A new ViewModelFactory is built on every injection, so repeat injections from one component
     * get separate factories backed by the same view model provider.
     */
    private PispSuccessFragment injectPispSuccessFragment(PispSuccessFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw map with a single entry keyed by the view model class; a request for any other class
     * finds no entry in it.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(PispSuccessViewModel.class, pispSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of the eleven nested providers below holds Deps and calls its getter on every get();
     * checkNotNullFromComponent throws NullPointerException if Deps returns null, so the failure
     * shows up when the value is first requested.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final PispSuccessComponent.Deps deps;

      GetGetTransferUseCaseProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final PispSuccessComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final PispSuccessComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetTransferPaymentWithPollingScenarioProvider implements Provider<GetTransferPaymentWithPollingScenario> {
      private final PispSuccessComponent.Deps deps;

      GetGetTransferPaymentWithPollingScenarioProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferPaymentWithPollingScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentWithPollingScenario());
      }
    }

    private static final class GetGetTransferShareTextUseCaseProvider implements Provider<GetTransferShareTextUseCase> {
      private final PispSuccessComponent.Deps deps;

      GetGetTransferShareTextUseCaseProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferShareTextUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferShareTextUseCase());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final PispSuccessComponent.Deps deps;

      GetGetSelectedLanguageUseCaseProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSelectedLanguageUseCase());
      }
    }

    private static final class GetCopyTextToClipboardUseCaseProvider implements Provider<CopyTextToClipboardUseCase> {
      private final PispSuccessComponent.Deps deps;

      GetCopyTextToClipboardUseCaseProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CopyTextToClipboardUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase());
      }
    }

    /**
     * The router comes from Deps like the use cases, and the view model factory receives this
     * provider rather than a router instance.
     */
    private static final class GetRouterProvider implements Provider<PispSuccessRouter> {
      private final PispSuccessComponent.Deps deps;

      GetRouterProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PispSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final PispSuccessComponent.Deps deps;

      GetErrorConverterProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final PispSuccessComponent.Deps deps;

      GetAppsFlyerLoggerProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PispSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(PispSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
