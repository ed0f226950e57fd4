/*
 * Wires the transfer-rejected request screen. A builder collects the target fragment and a Deps
 * object, then produces a component that turns them into providers for the analytics, the router,
 * the toggle-config use case and the loan request. These providers are combined into a provider of
 * TransferRejectedRequestViewModel. The inject method then places a ViewModelFactory on the
 * fragment that maps the view model class to that provider. The required order is both setters (in
 * either order), then build, then inject, and the providers read from Deps and the fragment only
 * when asked.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.TransferRejectedRequestFragment;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTransferRejectedRequestComponent {
  // Each call returns a new, empty builder, so separate components never share a fragment or a
  // Deps object.
  public static TransferRejectedRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferRejectedRequestComponent.Builder {
    private TransferRejectedRequestFragment fragment;

    private TransferRejectedRequestComponent.Deps deps;

    @Override
    public Builder setDeps(TransferRejectedRequestComponent.Deps deps) {
      // Null is rejected here, at once, rather than at build time.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TransferRejectedRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferRejectedRequestComponent build() {
      // Both setters are required, and if either was skipped, build throws instead of creating a
      // component with a missing input.
      Preconditions.checkBuilderRequirement(this.fragment, TransferRejectedRequestFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, TransferRejectedRequestComponent.Deps.class);
      return new TransferRejectedRequestComponentImpl(deps, fragment);
    }
  }

  private static final class TransferRejectedRequestComponentImpl implements TransferRejectedRequestComponent {
    private final TransferRejectedRequestComponentImpl self = this;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<TransferRejectedRequestRouter> routerProvider;

    private Provider<TransferRejectedRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<TransferRejectedRequestViewModel> viewModelProvider;

    private TransferRejectedRequestComponentImpl(TransferRejectedRequestComponent.Deps depsParam,
        TransferRejectedRequestFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransferRejectedRequestComponent.Deps depsParam,
        final TransferRejectedRequestFragment fragmentParam) {
      // The Deps-backed providers call the matching getter on every get, so the component caches
      // nothing from Deps.
      this.analyticsProvider = new GetAnalyticsProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // The fragment must be wrapped before the loan-request provider is created, because that
      // factory captures fragmentProvider when create is called, and swapping these lines would
      // hand it null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = TransferRejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory.create(fragmentProvider);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      // This is built last because it captures the four providers assigned above. The loan request
      // comes from the fragment given to withTarget, not from the one later passed to inject.
      this.viewModelProvider = TransferRejectedRequestViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanRequestProvider, toggleConfigUseCaseProvider);
    }

    @Override
    public void inject(TransferRejectedRequestFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    private TransferRejectedRequestFragment injectFragment(
        TransferRejectedRequestFragment instance) {
      // A new ViewModelFactory and map are built on every inject, although both wrap the same
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Maps the view model class to its provider for ViewModelFactory
    private Map createViewModelMap() {
      // The map has a single entry, keyed by the view model class, so it holds only the
      // TransferRejectedRequestViewModel provider.
      return Collections.singletonMap(TransferRejectedRequestViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Adapts one Deps getter into a Provider. It holds Deps itself, so the analytics object is
     * looked up only when the view model is actually built.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final TransferRejectedRequestComponent.Deps deps;

      GetAnalyticsProvider(TransferRejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // A null from Deps fails here rather than being passed on to the view model.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<TransferRejectedRequestRouter> {
      private final TransferRejectedRequestComponent.Deps deps;

      GetRouterProvider(TransferRejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferRejectedRequestRouter get() {
        // Applies the same null check as the analytics provider, here to the router read from
        // Deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferRejectedRequestComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferRejectedRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }
  }
}
