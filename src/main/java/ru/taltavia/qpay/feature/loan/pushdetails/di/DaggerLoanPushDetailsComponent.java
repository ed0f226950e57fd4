/*
 * Wires the push-details screen. Builder collects the target fragment and Deps, and build checks
 * that both are set. The implementation then links providers so the view model receives a router
 * taken from Deps and PushData derived from the fragment. inject hands the fragment a
 * ViewModelFactory that maps LoanPushDetailsViewModel's class to that provider.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData;
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsRouter;
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsViewModel;
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.pushdetails.ui.LoanPushDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoanPushDetailsComponent {

  // Both withTarget and setDeps must be called before build.
  public static LoanPushDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class LoanPushDetailsComponentImpl implements LoanPushDetailsComponent {
    private final LoanPushDetailsComponentImpl self = this;

    private Provider<LoanPushDetailsFragment> fragmentProvider;

    private Provider<LoanPushDetailsRouter> detailsRouterProvider;

    private Provider<PushData> pushDataProvider;

    private Provider<LoanPushDetailsViewModel> viewModelProvider;

    private LoanPushDetailsComponentImpl(Deps depsParam,
        LoanPushDetailsFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final LoanPushDetailsFragment fragmentParam) {
      this.detailsRouterProvider = new GetDetailsRouterProvider(depsParam);
      // Wraps the given fragment so that every get returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.pushDataProvider = LoanPushDetailsModule_Companion_BindPushDataFactory.create(fragmentProvider);
      this.viewModelProvider = LoanPushDetailsViewModel_Factory.create(detailsRouterProvider, pushDataProvider);
    }

    @Override
    public void inject(LoanPushDetailsFragment fragment) {
      injectFragment(fragment);
    }

    private LoanPushDetailsFragment injectFragment(LoanPushDetailsFragment instance) {
      // A new ViewModelFactory and map are built on each injection, but all of them share the
      // component's single viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // The raw Provider cast lets the typed provider fit the factory's map keyed by class. The
      // map holds exactly one entry.
      return Collections.<Class<?>, Provider<LoanPushDetailsViewModel>>singletonMap(LoanPushDetailsViewModel.class, (Provider) viewModelProvider);
    }

    private static final class GetDetailsRouterProvider implements Provider<LoanPushDetailsRouter> {
      private final Deps deps;

      GetDetailsRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanPushDetailsRouter get() {
        // Reads the router from Deps on every get. A null result fails here with a
        // NullPointerException rather than reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }


  }

  private static final class Builder implements LoanPushDetailsComponent.Builder {
    private LoanPushDetailsFragment fragment;

    private LoanPushDetailsComponent.Deps deps;

    @Override
    public LoanPushDetailsComponent.Builder withTarget(LoanPushDetailsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanPushDetailsComponent.Builder setDeps(LoanPushDetailsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LoanPushDetailsComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. The setters themselves reject null immediately.
      Preconditions.checkBuilderRequirement(fragment, LoanPushDetailsFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanPushDetailsComponent.Deps.class);
      return new LoanPushDetailsComponentImpl(deps, fragment);
    }
  }
}
