/*
 * Assembles the object graph for the loan request review screen. A builder collects the target
 * fragment and a Deps holder, and build() turns them into a component whose providers feed
 * UzbLoanRequestReviewViewModel. The repository, countdown use case, toggle and data config use
 * cases and router are read from Deps on demand. The LoanRequest is derived from the fragment
 * through the module's provideLoanRequest. Callers must call withTarget and setDeps before
 * build(), then inject(fragment), which installs a ViewModelFactory keyed by the view model class,
 * and initialize wraps none of the providers in a caching layer.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.usecase.PollLoanRequestForStatusChangeUseCase;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.usecase.PollLoanRequestForStatusChangeUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewRouter;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewViewModel;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerUzbLoanRequestReviewComponent {
  // Returns a new builder on each call, so builder state is never shared between components.
  public static UzbLoanRequestReviewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UzbLoanRequestReviewComponent.Builder {
    /**
     * Stays null until withTarget is called; build() rejects it in that state.
     */
    private UzbLoanRequestReviewFragment fragment;

    private UzbLoanRequestReviewComponent.Deps deps;

    @Override
    public Builder withTarget(UzbLoanRequestReviewFragment fragment) {
      // A null fragment fails here at once rather than later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(UzbLoanRequestReviewComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UzbLoanRequestReviewComponent build() {
      // Both checks run before construction. A skipped withTarget or setDeps therefore throws an
      // error naming the missing type, instead of yielding a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanRequestReviewFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanRequestReviewComponent.Deps.class);
      return new UzbLoanRequestReviewComponentImpl(deps, fragment);
    }
  }

  private static final class UzbLoanRequestReviewComponentImpl implements UzbLoanRequestReviewComponent {
    private final UzbLoanRequestReviewComponentImpl uzbLoanRequestReviewComponentImpl = this;

    /**
     * Assigned once in initialize and read afterwards through the view model provider. It is not
     * final because the assignment happens in a helper instead of the constructor.
     */
    private Provider<LoanRequestRepository> getLoanRequestRepositoryProvider;

    private Provider<PollLoanRequestForStatusChangeUseCase> pollLoanRequestForStatusChangeUseCaseProvider;

    private Provider<StartCountdownUseCase> getStartCountdownUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<GetDataConfigUseCase> getGetDataConfigUseCaseProvider;

    private Provider<UzbLoanRequestReviewRouter> getRouterProvider;

    private Provider<UzbLoanRequestReviewFragment> fragmentProvider;

    private Provider<LoanRequest> provideLoanRequestProvider;

    private Provider<UzbLoanRequestReviewViewModel> uzbLoanRequestReviewViewModelProvider;

    private UzbLoanRequestReviewComponentImpl(Deps requestReviewComponentDeps,
        UzbLoanRequestReviewFragment fragmentParam) {

      initialize(requestReviewComponentDeps, fragmentParam);
    }

    /**
     * Reads the repository from Deps on every get() rather than once at build time. The other Get
     * providers below follow the same pattern for their own dependency.
     */
    private static final class GetLoanRequestRepositoryProvider implements Provider<LoanRequestRepository> {
      private final Deps requestReviewComponentDeps;

      GetLoanRequestRepositoryProvider(Deps requestReviewComponentDeps) {
        this.requestReviewComponentDeps = requestReviewComponentDeps;
      }

      @Override
      public LoanRequestRepository get() {
        // A null from Deps turns into an exception here, so a Deps returning null surfaces at the
        // first view model request, not at build().
        return Preconditions.checkNotNullFromComponent(requestReviewComponentDeps.getLoanRequestRepository());
      }
    }

    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final Deps requestReviewComponentDeps;

      GetStartCountdownUseCaseProvider(Deps requestReviewComponentDeps) {
        this.requestReviewComponentDeps = requestReviewComponentDeps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(requestReviewComponentDeps.getStartCountdownUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps requestReviewComponentDeps;

      GetGetToggleConfigUseCaseProvider(Deps requestReviewComponentDeps) {
        this.requestReviewComponentDeps = requestReviewComponentDeps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(requestReviewComponentDeps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps requestReviewComponentDeps;

      GetGetDataConfigUseCaseProvider(Deps requestReviewComponentDeps) {
        this.requestReviewComponentDeps = requestReviewComponentDeps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(requestReviewComponentDeps.getGetDataConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbLoanRequestReviewRouter> {
      private final Deps requestReviewComponentDeps;

      GetRouterProvider(Deps requestReviewComponentDeps) {
        this.requestReviewComponentDeps = requestReviewComponentDeps;
      }

      @Override
      public UzbLoanRequestReviewRouter get() {
        return Preconditions.checkNotNullFromComponent(requestReviewComponentDeps.getRouter());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps requestReviewComponentDeps,
        final UzbLoanRequestReviewFragment fragmentParam) {
      // Order matters: each provider is created before any factory that consumes it. The
      // repository provider comes before the polling use case factory, and fragmentProvider comes
      // before provideLoanRequestProvider.
      this.getLoanRequestRepositoryProvider = new GetLoanRequestRepositoryProvider(requestReviewComponentDeps);
      this.pollLoanRequestForStatusChangeUseCaseProvider = PollLoanRequestForStatusChangeUseCase_Factory.create(getLoanRequestRepositoryProvider);
      this.getStartCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(requestReviewComponentDeps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(requestReviewComponentDeps);
      this.getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(requestReviewComponentDeps);
      this.getRouterProvider = new GetRouterProvider(requestReviewComponentDeps);
      // Wraps the builder's fragment so it fits where a provider is expected; its get() returns
      // that same instance every time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan request is taken from the fragment only when this provider is asked for a value.
      this.provideLoanRequestProvider = UzbLoanRequestReviewModule_Companion_ProvideLoanRequestFactory.create(fragmentProvider);
      // Combines all six inputs the view model needs; it is the last step because it consumes
      // every provider assigned above.
      this.uzbLoanRequestReviewViewModelProvider = UzbLoanRequestReviewViewModel_Factory.create(pollLoanRequestForStatusChangeUseCaseProvider, getStartCountdownUseCaseProvider, getGetToggleConfigUseCaseProvider, getGetDataConfigUseCaseProvider, getRouterProvider, provideLoanRequestProvider);
    }

    @Override
    public void inject(UzbLoanRequestReviewFragment fragment) {
      injectUzbLoanRequestReviewFragment(fragment);
    }

    private UzbLoanRequestReviewFragment injectUzbLoanRequestReviewFragment(
        UzbLoanRequestReviewFragment instance) {
      // Only the view model factory is injected, and each inject call gives the fragment a newly
      // built ViewModelFactory.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Holds a single entry, so UzbLoanRequestReviewViewModel is the only class this map has a
      // provider for.
      return Collections.singletonMap(UzbLoanRequestReviewViewModel.class, uzbLoanRequestReviewViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Built per call over a new map, but every such factory wraps the same view model provider
      // created in initialize.
      return new ViewModelFactory(viewModelMap());
    }
  }
}
