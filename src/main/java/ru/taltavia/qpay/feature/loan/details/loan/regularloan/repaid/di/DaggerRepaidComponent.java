/*
 * Wires the object graph for the repaid-loan screen. builder() returns a Builder that must receive
 * both a RepaidFragment and a Deps, and build() creates a RepaidComponentImpl from them. The impl
 * wraps each Deps getter in a small provider, wraps the fragment in an InstanceFactory, derives
 * the loan from the fragment and combines all of these into the RepaidViewModel provider.
 * inject(fragment) then fills the fragment's view-model factory, date formatter and root container
 * widget factory, building a new ViewModelFactory and widget factory on each injection.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidRouter;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRepaidComponent {
  // Private, so the type is reached only through builder().
  private DaggerRepaidComponent() {
  }

  public static RepaidComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepaidComponent.Builder {
    private RepaidComponent.Deps deps;

    private RepaidFragment fragment;

    @Override
    public Builder withTarget(RepaidFragment fragment) {
      // checkNotNull fails at once on a null fragment instead of waiting for build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(RepaidComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RepaidComponent build() {
      // build() fails if withTarget or deps was never called. The two setters may be called in
      // either order, and calling one twice keeps the last value.
      Preconditions.checkBuilderRequirement(fragment, RepaidFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaidComponent.Deps.class);
      return new RepaidComponentImpl(deps, fragment);
    }
  }

  private static final class RepaidComponentImpl implements RepaidComponent {
    private final RepaidComponent.Deps deps;

    private final RepaidFragment fragment;

    private final RepaidComponentImpl componentImpl = this;

    private Provider<GetLoanAdUseCase> loanAdUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<RepaidRouter> routerProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<DetailsAdAnalytics> adAnalyticsProvider;

    private Provider<RepaidFragment> fragmentProvider;

    private Provider<RegularLoan> loanProvider;

    private Provider<RepaidViewModel> viewModelProvider;

    private RepaidComponentImpl(RepaidComponent.Deps deps, RepaidFragment fragmentParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
      // initialize must run here, before any inject call, because injectFragment reads
      // viewModelProvider through viewModelFactory().
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepaidComponent.Deps deps, RepaidFragment fragmentParam) {
      // These providers call the Deps getter on each get(), so nothing is read from Deps until a
      // value is actually requested.
      this.loanAdUseCaseProvider = new GetGetLoanAdUseCaseProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.adAnalyticsProvider = new GetDetailsAdAnalyticsProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan comes from the fragment given to withTarget, via the module. The steps must run
      // in this order because each later provider takes the earlier ones as arguments.
      this.loanProvider = RepaidModule_Companion_ProvidesLoanFactory.create(fragmentProvider);
      // The argument order must match RepaidViewModel_Factory.create: loan ad use case, feature
      // config use case, router, analytics, ad analytics, loan.
      this.viewModelProvider = RepaidViewModel_Factory.create(loanAdUseCaseProvider, featureConfigUseCaseProvider, routerProvider, analyticsProvider, adAnalyticsProvider, loanProvider);
    }

    @Override
    public void inject(RepaidFragment fragment) {
      injectFragment(fragment);
    }

    private RepaidFragment injectFragment(RepaidFragment instance) {
      // Each injection builds a new ViewModelFactory around a one-entry map, but viewModelProvider
      // underneath is shared. The date formatter is read from Deps at this moment, and a null from
      // it fails here through checkNotNullFromComponent.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RepaidFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      RepaidFragment_MembersInjector.injectRootContainerWidgetFactory(instance, rootContainerWidgetFactory());
      return instance;
    }

    private ImageLoader imageLoader() {
      // Uses the fragment given to build(), not the one passed to inject, and calls the static
      // module method directly instead of going through a provider object.
      return RepaidModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    private RootContainerWidgetFactory rootContainerWidgetFactory() {
      return new RootContainerWidgetFactory(imageLoader());
    }

    private Map viewModelsMap() {
      // The raw cast is needed because Provider<RepaidViewModel> is not a Provider<ViewModel>
      // under Java generics. The map holds exactly one key, RepaidViewModel.class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RepaidViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelsMap());
    }

    private static final class GetGetLoanAdUseCaseProvider implements Provider<GetLoanAdUseCase> {
      private final RepaidComponent.Deps deps;

      GetGetLoanAdUseCaseProvider(RepaidComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanAdUseCase get() {
        // checkNotNullFromComponent turns a null from Deps into a NullPointerException here,
        // instead of passing null on to the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanAdUseCase());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final RepaidComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(RepaidComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<RepaidRouter> {
      private final RepaidComponent.Deps deps;

      GetRouterProvider(RepaidComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaidRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final RepaidComponent.Deps deps;

      GetAnalyticsProvider(RepaidComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetDetailsAdAnalyticsProvider implements Provider<DetailsAdAnalytics> {
      private final RepaidComponent.Deps deps;

      GetDetailsAdAnalyticsProvider(RepaidComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAdAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAdAnalytics());
      }
    }
  }
}
