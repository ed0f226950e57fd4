/*
 * Assembles the dependency graph for the loan prolongation terms screen. The builder needs a
 * fragment and a Deps before build, which creates the component, and the component's constructor
 * wires all providers once in initialize. Most providers read from Deps on each get. The loan id
 * and fee rates url come from the fragment through module factories, and all of these feed the
 * view model factory. Each inject call then writes a view model factory and a date formatter into
 * the fragment.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsAnalytics;
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter;
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsViewModel;
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment;
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase;
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase;
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerLoanProlongationTermsComponent {
  /**
   * Returns a new Builder on each call, so builders are never shared between callers.
   */
  public static LoanProlongationTermsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private; callers see only the LoanProlongationTermsComponent.Builder interface.
   */
  private static final class Builder implements LoanProlongationTermsComponent.Builder {
    private LoanProlongationTermsComponent.Deps deps;

    private LoanProlongationTermsFragment fragment;

    @Override
    public Builder deps(LoanProlongationTermsComponent.Deps deps) {
      // The value is stored after passing through Preconditions.checkNotNull; calling deps again replaces the
      // earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanProlongationTermsFragment fragment) {
      // Works like deps: null is rejected at once, and a second call replaces the earlier
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanProlongationTermsComponent build() {
      // Both fields stay null until their setters run. build passes each one, fragment first, to
      // Preconditions.checkBuilderRequirement with its expected class before the component is created.
      Preconditions.checkBuilderRequirement(fragment, LoanProlongationTermsFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanProlongationTermsComponent.Deps.class);
      // The builder keeps its references, so calling build again creates a second component from
      // the same deps and fragment.
      return new LoanProlongationTermsComponentImpl(deps, fragment);
    }
  }

  /**
   * Each provider field is set once in initialize and only read afterwards. None is wrapped in a
   * caching provider here, so each get goes back to its source.
   */
  private static final class LoanProlongationTermsComponentImpl implements LoanProlongationTermsComponent {
    private Provider<GetProlongationInfoUseCase> prolongationInfoUseCaseProvider;

    private Provider<GetPaymentRateUseCase> paymentRateUseCaseProvider;

    private Provider<CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider;

    private Provider<GetUserUseCase> userUseCaseProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LoanProlongationTermsAnalytics> analyticsProvider;

    private Provider<LoanProlongationTermsRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<LoanProlongationTermsFragment> fragmentProvider;

    private Provider<String> loanIdProvider;

    private Provider<String> feeRatesUrlProvider;

    private Provider<LoanProlongationTermsViewModel> viewModelProvider;

    private final LoanProlongationTermsComponentImpl component = this;

    /**
     * Kept alongside the providers because injectFragment reads the date formatter from Deps
     * directly rather than through a stored provider.
     */
    private final Deps deps;

    private LoanProlongationTermsComponentImpl(Deps deps,
        LoanProlongationTermsFragment fragment) {

      this.deps = deps;
      // Must run in the constructor, because inject reads viewModelProvider, which stays null
      // until initialize sets it.
      initialize(deps, fragment);

    }

    /**
     * Order matters only where one provider takes another. analyticsProvider needs
     * firebaseLoggerProvider, the two String providers need fragmentProvider, and
     * viewModelProvider needs all of the others, so it is built last.
     */
    private void initialize(Deps deps, LoanProlongationTermsFragment fragment) {
      this.prolongationInfoUseCaseProvider = new GetGetProlongationInfoUseCaseProvider(deps);
      this.paymentRateUseCaseProvider = new GetGetPaymentRateUseCaseProvider(deps);
      this.createProlongationInfoUseCaseProvider = new GetCreateProlongationInfoUseCaseProvider(deps);
      this.userUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = LoanProlongationTermsAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // Its get always returns the fragment given to build. Loan id and fee rates url therefore
      // come from the builder's fragment, not from a fragment later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.loanIdProvider = LoanProlongationTermsModule_Companion_ProvideLoanIdFactory.create(fragmentProvider);
      this.feeRatesUrlProvider = LoanProlongationTermsModule_Companion_ProvideFeeRatesUrlFactory.create(fragmentProvider);
      // The nine providers follow the view model factory's parameter order. loanIdProvider and
      // feeRatesUrlProvider are both Provider<String>, so swapping them would still compile.
      this.viewModelProvider = LoanProlongationTermsViewModel_Factory.create(prolongationInfoUseCaseProvider, paymentRateUseCaseProvider, createProlongationInfoUseCaseProvider, userUseCaseProvider, analyticsProvider, routerProvider, errorViewModelDelegateProvider, loanIdProvider, feeRatesUrlProvider);
    }

    @Override
    public void inject(LoanProlongationTermsFragment fragment) {
      // This fragment can differ from the one given to withTarget; only this one receives the
      // injected fields.
      injectFragment(fragment);
    }

    private LoanProlongationTermsFragment injectFragment(LoanProlongationTermsFragment instance) {
      // A new ViewModelFactory and a new map are built on every injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is fetched from deps at injection time and checked for null, with no stored
      // provider in between.
      LoanProlongationTermsFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // Holds a single entry keyed by the view model class, so the factory can supply only this
      // type, created through the provider when it is asked for one.
      return Collections.singletonMap(LoanProlongationTermsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This and each Get...Provider below ask deps again on every get() call, and the result passes
     * through Preconditions.checkNotNullFromComponent before it is returned. Nothing is cached here.
     */
    private static final class GetGetProlongationInfoUseCaseProvider implements Provider<GetProlongationInfoUseCase> {
      private final Deps deps;

      GetGetProlongationInfoUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetProlongationInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetProlongationInfoUseCase());
      }
    }

    private static final class GetGetPaymentRateUseCaseProvider implements Provider<GetPaymentRateUseCase> {
      private final Deps deps;

      GetGetPaymentRateUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPaymentRateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPaymentRateUseCase());
      }
    }

    private static final class GetCreateProlongationInfoUseCaseProvider implements Provider<CreateProlongationInfoUseCase> {
      private final Deps deps;

      GetCreateProlongationInfoUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateProlongationInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateProlongationInfoUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final Deps deps;

      GetGetUserUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanProlongationTermsRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanProlongationTermsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
