/*
 * Creates the dependency graph for the overdue-debt overdraft screen from two inputs, the target
 * fragment and a Deps object. Callers take a Builder from builder(), set both values, then call
 * build(). The component wires providers once in its constructor: four read the matching Deps
 * getter, and the wallet overdraft is derived from the fragment. inject() then puts a view model
 * factory and a date formatter into the fragment. The view model factory knows only
 * OverdueDebtViewModel, and a new view model is built each time that provider is asked.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerOverdueDebtComponent {
  // No instances are made; builder() is the sole entry point.
  private DaggerOverdueDebtComponent() {
  }

  public static OverdueDebtComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; setters may be called in any order and repeat calls
  // overwrite the earlier value.
  private static final class Builder implements OverdueDebtComponent.Builder {
    private OverdueDebtFragment fragment;

    private OverdueDebtComponent.Deps deps;

    @Override
    public Builder withTarget(OverdueDebtFragment fragment) {
      // A null fragment fails here, at set time, with a NullPointerException rather than later in
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(OverdueDebtComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OverdueDebtComponent build() {
      // If withTarget() or setDeps() was never called, build() throws IllegalStateException naming
      // the missing type.
      Preconditions.checkBuilderRequirement(fragment, OverdueDebtFragment.class);
      Preconditions.checkBuilderRequirement(deps, OverdueDebtComponent.Deps.class);
      return new OverdueDebtComponentImpl(deps, fragment);
    }
  }

  private static final class OverdueDebtComponentImpl implements OverdueDebtComponent {
    private final OverdueDebtComponent.Deps deps;

    private final OverdueDebtComponentImpl component = this;

    /**
     * Filled in initialize() and never reassigned afterwards; the view model provider reads the
     * five providers declared before it.
     */
    private Provider<OverdueDebtRouter> routerProvider;

    private Provider<OverdueDebtFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<OverdueDebtViewModel> overdueDebtViewModelProvider;

    /**
     * The deps field must be set before initialize(), because initialize() reads the field rather
     * than depsParam; swapping these two lines would give every Deps provider a null Deps.
     */
    private OverdueDebtComponentImpl(Deps depsParam, OverdueDebtFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final OverdueDebtFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment so that each get() returns this same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The overdraft is taken from the fragment each time this provider is asked, not once at
      // build time.
      this.walletOverdraftProvider = OverdueDebtModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.getLoanSupportPhoneConfigUseCaseProvider = new GetGetLoanSupportPhoneConfigUseCaseProvider(deps);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      // Each get() of this provider pulls fresh values from the five providers and builds a new
      // view model.
      this.overdueDebtViewModelProvider = OverdueDebtViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, getLoanSupportPhoneConfigUseCaseProvider, getFeatureConfigUseCaseProvider);
    }

    @Override
    public void inject(OverdueDebtFragment fragment) {
      injectOverdueDebtFragment(fragment);
    }

    /**
     * Both fields are set on every call; the date formatter is fetched from Deps at injection
     * time, and a null value throws a NullPointerException naming the component method.
     */
    private OverdueDebtFragment injectOverdueDebtFragment(OverdueDebtFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OverdueDebtFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * A new ViewModelFactory is made for each injection, though all of them share the same view
     * model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // The map has exactly one entry; the raw cast lets the internal Dagger provider fill the
      // value slot typed as the javax Provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OverdueDebtViewModel.class, (Provider) overdueDebtViewModelProvider);
    }

    /**
     * Calls deps.getRouter() on every get() with no caching; a null result throws
     * NullPointerException.
     */
    private static final class GetRouterProvider implements Provider<OverdueDebtRouter> {
      private final OverdueDebtComponent.Deps deps;

      GetRouterProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdueDebtRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same pattern as the router provider, reading the analytics object from Deps on each request.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final OverdueDebtComponent.Deps deps;

      GetAnalyticsProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Reads the support phone config use case from Deps on each request and rejects null.
     */
    private static final class GetGetLoanSupportPhoneConfigUseCaseProvider implements Provider<GetLoanSupportPhoneConfigUseCase> {
      private final OverdueDebtComponent.Deps deps;

      GetGetLoanSupportPhoneConfigUseCaseProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanSupportPhoneConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanSupportPhoneConfigUseCase());
      }
    }

    /**
     * Reads the feature config use case from Deps on each request and rejects null.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final OverdueDebtComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(OverdueDebtComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }
  }
}
