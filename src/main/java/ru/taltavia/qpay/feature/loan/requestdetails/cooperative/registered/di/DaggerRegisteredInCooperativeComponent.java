/*
 * Wires the registered-in-cooperative screen. The builder collects the target fragment and a Deps
 * object, and build checks that both were set before creating the component. The component's
 * initialize step turns each Deps getter into a provider and feeds those, together with a loan
 * request derived from the fragment, into the view model factory. Calling inject then gives a
 * fragment a ViewModelFactory backed by a one-entry map from RegisteredInCooperativeViewModel to
 * that provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerRegisteredInCooperativeComponent {
  /**
   * Each call returns a fresh builder, and withTarget and setDeps must both be called on it before
   * build.
   */
  public static RegisteredInCooperativeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RegisteredInCooperativeComponent.Builder {
    private RegisteredInCooperativeFragment fragment;

    private RegisteredInCooperativeComponent.Deps deps;

    @Override
    public Builder withTarget(RegisteredInCooperativeFragment fragment) {
      // checkNotNull throws as soon as a null fragment is passed, so the fault shows up at the
      // call site and not later when the graph is used.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(RegisteredInCooperativeComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RegisteredInCooperativeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called, so a component is never built with either input missing.
      Preconditions.checkBuilderRequirement(fragment, RegisteredInCooperativeFragment.class);
      Preconditions.checkBuilderRequirement(deps, RegisteredInCooperativeComponent.Deps.class);
      return new RegisteredInCooperativeComponentImpl(deps, fragment);
    }
  }

  private static final class RegisteredInCooperativeComponentImpl implements RegisteredInCooperativeComponent {
    private final RegisteredInCooperativeComponentImpl component = this;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListProvider;

    private Provider<SignLegalDocumentUseCase> signLegalDocumentProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private Provider<GetScreenCaptureStateUseCase> screenCaptureStateProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<EdaReporterSync> edaReporterProvider;

    private Provider<RegisteredInCooperativeAnalytics> registeredInCooperativeAnalyticsProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<RegisteredInCooperativeRouter> routerProvider;

    private Provider<RegisteredInCooperativeFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<RegisteredInCooperativeViewModel> viewModelProvider;

    private RegisteredInCooperativeComponentImpl(RegisteredInCooperativeComponent.Deps dep,
        RegisteredInCooperativeFragment fragmentParam) {

      initialize(dep, fragmentParam);

    }

    /**
     * The order of assignments matters because each factory captures the provider fields as they
     * are at that moment, and unset fields are still null. For example, edaLoggerProvider and
     * edaReporterProvider must be set before the analytics factory is created, and
     * fragmentProvider before regularLoanRequestProvider.
     */
    private void initialize(final RegisteredInCooperativeComponent.Deps dep,
        final RegisteredInCooperativeFragment fragmentParam) {
      this.legalDocumentTypeListProvider = new GetGetLegalDocumentTypeListUseCaseProvider(dep);
      this.signLegalDocumentProvider = new GetSignLegalDocumentUseCaseProvider(dep);
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(dep);
      this.screenCaptureStateProvider = new GetGetScreenCaptureStateUseCaseProvider(dep);
      this.analyticsProvider = new GetAnalyticsProvider(dep);
      this.edaLoggerProvider = new GetEdaLoggerProvider(dep);
      this.edaReporterProvider = new GetEdaReporterProvider(dep);
      // The analytics factory holds providers, not instances, so the logger and reporter are read
      // from Deps only when an analytics object is actually built.
      this.registeredInCooperativeAnalyticsProvider = RegisteredInCooperativeAnalytics_Factory.create(edaLoggerProvider, edaReporterProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(dep);
      this.routerProvider = new GetRouterProvider(dep);
      // InstanceFactory wraps the fragment given to the builder, so every get returns that same
      // fragment object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The module reads the loan request from the builder's fragment only when the view model is
      // built, not at this point.
      this.regularLoanRequestProvider = RegisteredInCooperativeModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Nothing is fetched yet. The view model and all nine of its inputs are obtained only when
      // viewModelProvider.get is called, and the providers are passed in the order the factory's
      // create expects.
      this.viewModelProvider = RegisteredInCooperativeViewModel_Factory.create(legalDocumentTypeListProvider, signLegalDocumentProvider, toggleConfigProvider, screenCaptureStateProvider, analyticsProvider, registeredInCooperativeAnalyticsProvider, errorViewModelDelegateProvider, routerProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(RegisteredInCooperativeFragment fragment) {
      injectMembers(fragment);
    }

    private RegisteredInCooperativeFragment injectMembers(RegisteredInCooperativeFragment instance) {
      // A new ViewModelFactory and map are built on every inject call, but they all share the
      // component's single viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // singletonMap gives an immutable map with exactly one key, so this factory can supply only
      // RegisteredInCooperativeViewModel. The raw Map type drops the key and value generics.
      return Collections.singletonMap(RegisteredInCooperativeViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Like every Get...Provider below, this one keeps the Deps reference and calls the matching
     * getter on every get. checkNotNullFromComponent throws NullPointerException when Deps returns
     * null.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetErrorViewModelDelegateProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(dep.getErrorViewModelDelegate());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetEdaLoggerProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public EdaLogger get() {
        // This is called each time the analytics factory builds an object, so a Deps that returns
        // a new logger per call gives each analytics instance its own logger.
        return Preconditions.checkNotNullFromComponent(dep.getEdaLogger());
      }
    }

    private static final class GetSignLegalDocumentUseCaseProvider implements Provider<SignLegalDocumentUseCase> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetSignLegalDocumentUseCaseProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public SignLegalDocumentUseCase get() {
        return Preconditions.checkNotNullFromComponent(dep.getSignLegalDocumentUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetGetToggleConfigUseCaseProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(dep.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetGetScreenCaptureStateUseCaseProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        // Deps is asked again on each view model build, so the use case is never cached by this
        // component.
        return Preconditions.checkNotNullFromComponent(dep.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetAnalyticsProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(dep.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<RegisteredInCooperativeRouter> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetRouterProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public RegisteredInCooperativeRouter get() {
        return Preconditions.checkNotNullFromComponent(dep.getRouter());
      }
    }

    private static final class GetEdaReporterProvider implements Provider<EdaReporterSync> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetEdaReporterProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public EdaReporterSync get() {
        // The reporter is fetched alongside the logger for each RegisteredInCooperativeAnalytics,
        // in the order the analytics factory's get requests them.
        return Preconditions.checkNotNullFromComponent(dep.getEdaReporter());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final RegisteredInCooperativeComponent.Deps dep;

      GetGetLegalDocumentTypeListUseCaseProvider(RegisteredInCooperativeComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(dep.getGetLegalDocumentTypeListUseCase());
      }
    }
  }
}
