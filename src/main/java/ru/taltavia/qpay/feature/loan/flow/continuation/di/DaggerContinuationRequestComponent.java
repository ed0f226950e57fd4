/*
 * Builds the dependency graph for the loan continuation request screen. A caller gets a Builder,
 * supplies the Deps bundle and the target ContinuationRequestFragment, and calls build. The
 * resulting component wires providers that read the use cases, router and error delegate from Deps
 * and derive the request id and StepLoanRequest from the fragment. Calling inject then gives the
 * fragment a ViewModelFactory whose single entry creates ContinuationRequestViewModel from those
 * providers. None of the providers is scoped, so each view model creation queries Deps and the
 * fragment again.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestRouter;
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestViewModel;
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerContinuationRequestComponent {
  public static ContinuationRequestComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and each rejects null at once with a NullPointerException;
  // calling one twice keeps the last value.
  private static final class Builder implements ContinuationRequestComponent.Builder {
    private ContinuationRequestComponent.Deps deps;

    private ContinuationRequestFragment fragment;

    @Override
    public Builder setDeps(ContinuationRequestComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ContinuationRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ContinuationRequestComponent build() {
      // build throws an IllegalStateException naming the type if either value was never set; the
      // fragment is checked before Deps.
      Preconditions.checkBuilderRequirement(fragment, ContinuationRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, ContinuationRequestComponent.Deps.class);
      return new ContinuationRequestComponentImpl(deps, fragment);
    }
  }

  private static final class ContinuationRequestComponentImpl implements ContinuationRequestComponent {
    private final ContinuationRequestComponentImpl continuationRequestComponentImpl = this;

    private Provider<GetPersonalDataUseCase> getGetPersonalDataUseCaseProvider;

    private Provider<GetLoanDataProcessingAgreementsUseCase> getGetLoanDataProcessingAgreementsUseCaseProvider;

    private Provider<GetRegularLoanRequestUseCase> getGetRegularLoanRequestUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<ContinuationRequestRouter> getRouterProvider;

    private Provider<ContinuationRequestFragment> fragmentInstanceProvider;

    private Provider<String> provideRequestIdProvider;

    private Provider<StepLoanRequest> provideStepLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<ContinuationRequestViewModel> viewModelProvider;

    /**
     * All wiring happens up front through initialize, but this only creates provider objects;
     * nothing is requested from Deps until a view model is created.
     */
    private ContinuationRequestComponentImpl(Deps deps, ContinuationRequestFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final ContinuationRequestFragment fragmentParam) {
      this.getGetPersonalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.getGetLoanDataProcessingAgreementsUseCaseProvider = new GetGetLoanDataProcessingAgreementsUseCaseProvider(deps);
      this.getGetRegularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // The fragment given to the builder is wrapped as a fixed instance, so the request id and
      // StepLoanRequest always come from this fragment, not from the one later passed to inject.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentParam);
      this.provideRequestIdProvider = ContinuationRequestModule_Companion_ProvideRequestIdFactory.create(fragmentInstanceProvider);
      this.provideStepLoanRequestProvider = ContinuationRequestModule_Companion_ProvideStepLoanRequestFactory.create(fragmentInstanceProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // The eight providers are passed in the order the view model factory's create method
      // expects.
      this.viewModelProvider = ContinuationRequestViewModel_Factory.create(getGetPersonalDataUseCaseProvider, getGetLoanDataProcessingAgreementsUseCaseProvider, getGetRegularLoanRequestUseCaseProvider, getGetToggleConfigUseCaseProvider, getRouterProvider, provideRequestIdProvider, provideStepLoanRequestProvider, getErrorViewModelDelegateProvider);
    }

    @Override
    public void inject(ContinuationRequestFragment fragment) {
      injectContinuationRequestFragment(fragment);
    }

    private ContinuationRequestFragment injectContinuationRequestFragment(
        ContinuationRequestFragment instance) {
      // A fresh ViewModelFactory is built for every injection, but each one shares the component's
      // viewModelProvider, so all of them create view models from the same wiring.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @SuppressWarnings("unused")
    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final Deps deps;

      GetGetPersonalDataUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    @SuppressWarnings("unused")
    private static final class GetGetLoanDataProcessingAgreementsUseCaseProvider implements Provider<GetLoanDataProcessingAgreementsUseCase> {
      private final Deps deps;

      GetGetLoanDataProcessingAgreementsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDataProcessingAgreementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDataProcessingAgreementsUseCase());
      }
    }

    @SuppressWarnings("unused")
    private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
      private final Deps deps;

      GetGetRegularLoanRequestUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestUseCase());
      }
    }

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    private static final class GetRouterProvider implements Provider<ContinuationRequestRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ContinuationRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(ContinuationRequestViewModel.class, viewModelProvider);
    }

    @SuppressWarnings("unused")
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
