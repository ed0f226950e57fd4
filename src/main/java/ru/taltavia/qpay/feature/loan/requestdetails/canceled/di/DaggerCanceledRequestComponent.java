/*
 * Assembles the canceled-request screen's object graph. A Builder collects the target fragment and
 * the Deps bundle, and the component implementation chains providers from those two inputs into a
 * provider of CanceledRequestViewModel. Injecting a fragment builds a ViewModelFactory keyed by
 * the view model class and sets it on the fragment through the MVVM base injector. withTarget and
 * setDeps must both be called before build. Providers are wired once in the constructor but
 * produce values lazily, each time get is called.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.CanceledRequestFragment;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerCanceledRequestComponent {
  public static CanceledRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CanceledRequestComponent.Builder {
    private CanceledRequestFragment fragment;

    private CanceledRequestComponent.Deps deps;

    @Override
    public Builder withTarget(CanceledRequestFragment fragment) {
      // Rejects null at once, so a null fragment fails here with NullPointerException rather than
      // at build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CanceledRequestComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CanceledRequestComponent build() {
      // Throws IllegalStateException naming the class if withTarget or setDeps was never called.
      Preconditions.checkBuilderRequirement(fragment, CanceledRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, CanceledRequestComponent.Deps.class);
      return new CanceledRequestComponentImpl(deps, fragment);
    }
  }

  private static final class CanceledRequestComponentImpl implements CanceledRequestComponent {
    private final CanceledRequestComponentImpl self = this;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<GetToggleConfigUseCase> gtcucProvider;

    private Provider<CanceledRequestRouter> routerProvider;

    private Provider<CanceledRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<CanceledRequestViewModel> viewModelProvider;

    private CanceledRequestComponentImpl(Deps deps,
        CanceledRequestFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: each provider is created before the factory that consumes it, ending with the
     * view model factory, which depends on all four earlier providers. Nothing is resolved here,
     * and values are produced only when the view model provider is asked.
     */
    private void initialize(final Deps deps, final CanceledRequestFragment fragmentParam) {
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.gtcucProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment given to the builder, so the loan request is later read from this
      // instance, not from the fragment passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory.create(fragmentProvider);
      this.viewModelProvider = CanceledRequestViewModel_Factory.create(analyticsProvider, gtcucProvider, routerProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(CanceledRequestFragment fragment) {
      injectCanceledRequestFragment(fragment);
    }

    private CanceledRequestFragment injectCanceledRequestFragment(CanceledRequestFragment instance) {
      // A new ViewModelFactory and map are built for each injection. The map's single entry points
      // at the shared, unscoped view model provider, so every get on that provider constructs a
      // new view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      return Collections.singletonMap(CanceledRequestViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Reads deps on every call with no caching; checkNotNullFromComponent throws
        // NullPointerException if Deps returns null.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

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

    private static final class GetRouterProvider implements Provider<CanceledRequestRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanceledRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
