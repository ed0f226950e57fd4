package ru.taltavia.qpay.feature.loan.flow.preconfirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationRouter;
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationViewModel;
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.PreliminaryConfirmationFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmPreliminaryLoanRequestUseCase;

@DaggerGenerated
public final class DaggerLoanPreliminaryConfirmationComponent {
  /**
   * The returned builder needs both withTarget() and deps() before build() will succeed.
   */
  public static LoanPreliminaryConfirmationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanPreliminaryConfirmationComponent.Builder {
    private PreliminaryConfirmationFragment fragment;

    private LoanPreliminaryConfirmationComponent.Deps deps;

    @Override
    public Builder withTarget(PreliminaryConfirmationFragment fragment) {
      // A null fragment is refused here, at the call site, instead of surfacing later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(LoanPreliminaryConfirmationComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LoanPreliminaryConfirmationComponent build() {
      // Each check throws if its setter was never called; the two setters may be called in either
      // order.
      Preconditions.checkBuilderRequirement(fragment, PreliminaryConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanPreliminaryConfirmationComponent.Deps.class);
      return new LoanPreliminaryConfirmationComponentImpl(deps, fragment);
    }
  }

  private static final class LoanPreliminaryConfirmationComponentImpl implements LoanPreliminaryConfirmationComponent {
    private Provider<PreliminaryConfirmationFragment> fragmentProvider;

    private Provider<ErrorViewModelDelegate> errorDelegateProvider;

    private Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider;

    private Provider<PreliminaryConfirmationRouter> routerProvider;

    private final LoanPreliminaryConfirmationComponentImpl self = this;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<PreliminaryConfirmationViewModel> viewModelProvider;

    /**
     * All wiring is done in initialize(), so the component is ready for inject() as soon as the
     * constructor returns.
     */
    private LoanPreliminaryConfirmationComponentImpl(LoanPreliminaryConfirmationComponent.Deps deps,
        PreliminaryConfirmationFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Adapts one Deps getter to the Provider interface. The getter is called again on every get(),
     * and a null from it throws instead of being passed on.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanPreliminaryConfirmationComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanPreliminaryConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Same pattern for the confirm use case: Deps is read lazily on each get().
     */
    private static final class GetConfirmPreliminaryLoanRequestUseCaseProvider implements Provider<ConfirmPreliminaryLoanRequestUseCase> {
      private final LoanPreliminaryConfirmationComponent.Deps deps;

      GetConfirmPreliminaryLoanRequestUseCaseProvider(LoanPreliminaryConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmPreliminaryLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmPreliminaryLoanRequestUseCase());
      }
    }

    private static final class GetPreliminaryConfirmationRouterProvider implements Provider<PreliminaryConfirmationRouter> {
      private final LoanPreliminaryConfirmationComponent.Deps deps;

      GetPreliminaryConfirmationRouterProvider(LoanPreliminaryConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PreliminaryConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getPreliminaryConfirmationRouter());
      }
    }

    /**
     * Order matters: fragmentProvider must be set before the RegularLoanRequest factory that reads
     * it, and all four inputs must be set before the view model factory is created. Each create()
     * captures the provider references as they are at that moment, so a field assigned later would
     * be captured as null.
     */
    private void initialize(final LoanPreliminaryConfirmationComponent.Deps deps,
        final PreliminaryConfirmationFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.errorDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.confirmUseCaseProvider = new GetConfirmPreliminaryLoanRequestUseCaseProvider(deps);
      this.routerProvider = new GetPreliminaryConfirmationRouterProvider(deps);
      // The loan request is derived from the fragment passed to the builder, not taken from Deps.
      this.regularLoanRequestProvider = LoanPreliminaryConfirmationModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.viewModelProvider = PreliminaryConfirmationViewModel_Factory.create(confirmUseCaseProvider, routerProvider, errorDelegateProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(PreliminaryConfirmationFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view model factory member is injected, and each injection builds a new
     * ViewModelFactory.
     */
    private PreliminaryConfirmationFragment injectFragment(PreliminaryConfirmationFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single entry keyed by the view model class. This is how ViewModelFactory finds the provider
     * for PreliminaryConfirmationViewModel, and any other class has no entry here.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(PreliminaryConfirmationViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
