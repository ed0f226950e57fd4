/*
 * Wires one ExpiredWithDebtFragment to its dependencies. The caller must get a builder, pass both
 * a Deps and the target fragment, then call build(); a missing or null value fails early with an
 * exception. The component turns each Deps getter into a provider and derives the WalletOverdraft
 * from the fragment. It combines these into one ExpiredWithDebtViewModel provider, which inject()
 * places in a ViewModelFactory on the fragment together with the date formatter.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExpiredWithDebtComponent {
  private DaggerExpiredWithDebtComponent() {
  }

  // Each call returns a fresh builder with no values set, so builders share no state.
  public static ExpiredWithDebtComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExpiredWithDebtComponent.Builder {
    /**
     * Both fields start as null and are filled only by the setters below; build() depends on both
     * being set.
     */
    private ExpiredWithDebtComponent.Deps deps;

    private ExpiredWithDebtFragment fragment;

    @Override
    public Builder setDeps(ExpiredWithDebtComponent.Deps deps) {
      // checkNotNull throws at once on null, so a bad argument is reported at the setter, not
      // later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExpiredWithDebtFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ExpiredWithDebtComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class, for example
      // ExpiredWithDebtFragment, when that setter was never called.
      Preconditions.checkBuilderRequirement(fragment, ExpiredWithDebtFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExpiredWithDebtComponent.Deps.class);
      return new ExpiredWithDebtComponentImpl(deps, fragment);
    }
  }

  private static final class ExpiredWithDebtComponentImpl implements ExpiredWithDebtComponent {
    private final Deps deps;

    private final ExpiredWithDebtComponentImpl self = this;

    private Provider<ExpiredWithDebtRouter> routerProvider;

    private Provider<ExpiredWithDebtFragment> fragmentProvider;

    private Provider<WalletOverdraft> walletOverdraftProvider;

    private Provider<OverdraftDetailsAnalytics> analyticsProvider;

    private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

    private Provider<ExpiredWithDebtViewModel> expiredWithDebtViewModelProvider;

    private ExpiredWithDebtComponentImpl(Deps deps, ExpiredWithDebtFragment fragment) {
      this.deps = deps;

      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final ExpiredWithDebtFragment fragment) {
      // Order matters: fragmentProvider must exist before walletOverdraftProvider, which wraps it,
      // and the view model factory comes last because it takes five providers built above.
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory hands back the same fragment object on every get().
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The overdraft is derived from the fragment each time it is requested, not stored when the
      // component is built.
      this.walletOverdraftProvider = ExpiredWithDebtModule_Companion_ProvideWalletOverdraftFactory.create(fragmentProvider);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.loanSupportPhoneConfigUseCaseProvider = new GetGetLoanSupportPhoneConfigUseCaseProvider(deps);
      this.expiredWithDebtViewModelProvider = ExpiredWithDebtViewModel_Factory.create(routerProvider, walletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider, loanSupportPhoneConfigUseCaseProvider);
    }

    @Override
    public void inject(ExpiredWithDebtFragment fragment) {
      injectExpiredWithDebtFragment(fragment);
    }

    private ExpiredWithDebtFragment injectExpiredWithDebtFragment(ExpiredWithDebtFragment instance) {
      // A new ViewModelFactory is built per injection; it shares expiredWithDebtViewModelProvider,
      // which the Deps providers feed without caching.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is read from deps at injection time with no provider, and
      // checkNotNullFromComponent throws if deps returns null.
      ExpiredWithDebtFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelProviderMap() {
      // The map holds exactly one entry, keyed by ExpiredWithDebtViewModel.class. The raw cast
      // lets the typed provider sit under the base ViewModel provider value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ExpiredWithDebtViewModel.class, (Provider) expiredWithDebtViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * This and the three adapters below each forward get() to one Deps getter, calling it on every
     * request with no caching, and throw if it returns null.
     */
    private static final class GetRouterProvider implements Provider<ExpiredWithDebtRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ExpiredWithDebtRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<OverdraftDetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final Deps deps;

      GetGetFeatureConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetLoanSupportPhoneConfigUseCaseProvider implements Provider<GetLoanSupportPhoneConfigUseCase> {
      private final Deps deps;

      GetGetLoanSupportPhoneConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanSupportPhoneConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanSupportPhoneConfigUseCase());
      }
    }
  }
}
