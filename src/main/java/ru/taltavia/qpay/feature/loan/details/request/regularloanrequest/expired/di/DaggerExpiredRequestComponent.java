/*
 * Wires dependency injection for ExpiredRequestFragment. The builder gathers the fragment and an
 * ExpiredRequestComponent.Deps bundle, and build fails unless both were given. The component
 * chains providers: analytics and router from Deps, the loan request from the fragment through the
 * module factory, and all three into ExpiredRequestViewModel_Factory. inject equips the fragment
 * with a ViewModelFactory keyed only by ExpiredRequestViewModel, so that is the only view model
 * type the factory serves.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.presentation.ExpiredRequestViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.presentation.ExpiredRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.ExpiredRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExpiredRequestComponent {
  private DaggerExpiredRequestComponent() {
  }

  public static ExpiredRequestComponent.Builder builder() {
    return new Builder();
  }

  // Unlike the canceled builder, the deps setter here is called setDeps, as the
  // ExpiredRequestComponent.Builder interface requires. Repeated calls replace the stored value.
  private static final class Builder implements ExpiredRequestComponent.Builder {
    private ExpiredRequestFragment fragment;

    private ExpiredRequestComponent.Deps deps;

    @Override
    public Builder setDeps(ExpiredRequestComponent.Deps deps) {
      // Throws NullPointerException on a null argument right away.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExpiredRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ExpiredRequestComponent build() {
      // Throws IllegalStateException naming the first missing input, checking the fragment before
      // deps.
      Preconditions.checkBuilderRequirement(fragment, ExpiredRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExpiredRequestComponent.Deps.class);
      return new ExpiredRequestComponentImpl(deps, fragment);
    }
  }

  private static final class ExpiredRequestComponentImpl implements ExpiredRequestComponent {
    private final ExpiredRequestComponentImpl component = this;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<ExpiredRouter> getRouterProvider;

    private Provider<ExpiredRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<ExpiredRequestViewModel> expiredRequestViewModelProvider;

    private ExpiredRequestComponentImpl(ExpiredRequestComponent.Deps deps,
        ExpiredRequestFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Later providers take earlier fields as arguments, so these assignments must stay in this
     * order. Otherwise create would receive null.
     */
    private void initialize(final ExpiredRequestComponent.Deps deps,
        final ExpiredRequestFragment fragment) {
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // The request is always read from this builder-supplied fragment, even if inject is later
      // called with another instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideRegularLoanRequestProvider = ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.expiredRequestViewModelProvider = ExpiredRequestViewModel_Factory.create(getAnalyticsProvider, getRouterProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(ExpiredRequestFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each injection gets its own ViewModelFactory, backed by the component's shared providers.
     */
    private ExpiredRequestFragment injectFragment(ExpiredRequestFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // The raw cast bridges generic invariance, since a Provider of ExpiredRequestViewModel is
      // not a Provider of ViewModel. Requesting any other view model class finds no entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ExpiredRequestViewModel.class, (javax.inject.Provider) expiredRequestViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Defers to Deps on each get, and checkNotNullFromComponent turns a null analytics into an
     * immediate exception.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final ExpiredRequestComponent.Deps deps;

      GetAnalyticsProvider(ExpiredRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Same pattern for the expired router: Deps is read on every call and a null result throws.
     */
    private static final class GetRouterProvider implements Provider<ExpiredRouter> {
      private final ExpiredRequestComponent.Deps deps;

      GetRouterProvider(ExpiredRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExpiredRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
