/*
 * Wires the objects needed by the transfer-suspended-success screen. A builder collects the target
 * fragment and a Deps object, and build() creates a component whose initialize() assembles a
 * provider for every argument of TransferSuspendedSuccessViewModel. Most of those providers
 * forward a single Deps getter. The analytics object is built on top of the logger provider, and
 * the loan request is derived from the fragment given to the builder. inject() hands the fragment
 * a ViewModelFactory backed by a one-entry map from the view-model class to its provider, so the
 * view model is only constructed when that provider is asked. No provider is wrapped for caching,
 * so every get() fetches or builds its value again.
 */
package ru.taltavia.qpay.feature.loan.suspension.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessAnalytics;
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessRouter;
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessViewModel;
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.loan.suspension.ui.TransferSuspendedSuccessFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@DaggerGenerated
public final class DaggerTransferSuspendedSuccessComponent {
  /**
   * Returns a new Builder on each call, so two components never share builder state.
   */
  public static TransferSuspendedSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both withTarget and deps must be called before build(). The order between them does not
   * matter, and calling either one twice keeps the last value.
   */
  private static final class Builder implements TransferSuspendedSuccessComponent.Builder {
    private TransferSuspendedSuccessFragment fragment;

    private TransferSuspendedSuccessComponent.Deps deps;

    @Override
    public Builder deps(TransferSuspendedSuccessComponent.Deps deps) {
      // Null is rejected here, at the setter. build() therefore only reports a missing value when
      // the setter was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TransferSuspendedSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferSuspendedSuccessComponent build() {
      // The fragment is checked before deps, so if both are missing the error names the fragment
      // class.
      Preconditions.checkBuilderRequirement(fragment, TransferSuspendedSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferSuspendedSuccessComponent.Deps.class);
      return new TransferSuspendedSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class TransferSuspendedSuccessComponentImpl implements TransferSuspendedSuccessComponent {
    private final TransferSuspendedSuccessComponentImpl transferSuspendedSuccessComponentImpl =
        this;

    /**
     * Every provider field is assigned exactly once, in initialize(), and is never changed
     * afterwards.
     */
    private Provider<DetailsAnalytics> getDetailsAnalyticsProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<TransferSuspendedSuccessAnalytics> transferSuspendedSuccessAnalyticsProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> getGetCurrentTimeUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> getGetScreenCaptureStateUseCaseProvider;

    private Provider<StartCountdownUseCase> getStartCountdownUseCaseProvider;

    private Provider<GetLoanOfferUseCase> getGetLoanOfferUseCaseProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<TransferSuspendedSuccessRouter> getRouterProvider;

    private Provider<TransferSuspendedSuccessFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<TransferSuspendedSuccessViewModel> transferSuspendedSuccessViewModelProvider;

    private TransferSuspendedSuccessComponentImpl(TransferSuspendedSuccessComponent.Deps depsParam,
        TransferSuspendedSuccessFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final TransferSuspendedSuccessComponent.Deps depsParam,
        final TransferSuspendedSuccessFragment fragmentParam) {
      // Assignment order matters. A factory's create() captures the provider field as it is at
      // that moment, so getEdaLoggerProvider must be set before the analytics factory,
      // fragmentProvider before the loan-request factory, and every field before the view-model
      // factory. A field captured while still null would only fail later, when get() is called.
      this.getDetailsAnalyticsProvider = new GetDetailsAnalyticsProvider(depsParam);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      this.transferSuspendedSuccessAnalyticsProvider = TransferSuspendedSuccessAnalytics_Factory.create(getEdaLoggerProvider);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getGetCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(depsParam);
      this.getGetScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(depsParam);
      this.getStartCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(depsParam);
      this.getGetLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // Wraps the fragment given to the builder, so this provider returns that same instance on
      // every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The RegularLoanRequest is worked out again from the builder's fragment each time the view
      // model is created.
      this.provideRegularLoanRequestProvider = TransferSuspendedSuccessModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // The argument order must match the parameter order of
      // TransferSuspendedSuccessViewModel_Factory.create. Providers of different types cannot be
      // swapped without a compile error.
      this.transferSuspendedSuccessViewModelProvider = TransferSuspendedSuccessViewModel_Factory.create(getDetailsAnalyticsProvider, transferSuspendedSuccessAnalyticsProvider, getGetToggleConfigUseCaseProvider, getGetCurrentTimeUseCaseProvider, getGetScreenCaptureStateUseCaseProvider, getStartCountdownUseCaseProvider, getGetLoanOfferUseCaseProvider, getErrorViewModelDelegateProvider, getErrorLoggerProvider, getRouterProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(TransferSuspendedSuccessFragment fragment) {
      // The fragment received here is the one that gets injected, but it need not be the fragment
      // passed to the builder. The loan request is still derived from the builder's fragment.
      injectTransferSuspendedSuccessFragment(fragment);
    }

    private TransferSuspendedSuccessFragment injectTransferSuspendedSuccessFragment(
        TransferSuspendedSuccessFragment instance) {
      // A new map and a new ViewModelFactory are created on each injection. The only member set on
      // the fragment is the view-model factory.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one key, TransferSuspendedSuccessViewModel.class, and stores the
      // provider rather than an instance. Creating the view model is deferred until the factory
      // calls that provider's get().
      return Collections.singletonMap(TransferSuspendedSuccessViewModel.class, transferSuspendedSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This and the nested providers below each forward one Deps getter, passing it through
     * Preconditions.checkNotNullFromComponent on every get().
     */
    private static final class GetDetailsAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetDetailsAnalyticsProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // The null check runs on every get(), so a Deps getter that returns null fails at the
        // moment it is called rather than when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAnalytics());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetEdaLoggerProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetStartCountdownUseCaseProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetErrorViewModelDelegateProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetErrorLoggerProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<TransferSuspendedSuccessRouter> {
      private final TransferSuspendedSuccessComponent.Deps deps;

      GetRouterProvider(TransferSuspendedSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferSuspendedSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
