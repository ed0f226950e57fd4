/*
 * Dagger component for the loan request confirmation screen. The builder collects a fragment and a
 * Deps object and refuses to build if either is missing. The component then wraps each Deps getter
 * in its own provider, derives the LoanRequest from the fragment, and feeds all seven providers
 * into the view model factory. inject hands the fragment a ViewModelFactory whose map holds only
 * that one view model provider. No provider here is wrapped in a caching layer, so each request
 * for a dependency asks Deps or the fragment again.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationRouter;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationViewModel;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUzbLoanRequestConfirmationComponent {
  // Each call returns a new, empty builder, so withTarget and setDeps must both be called on the
  // same builder before build.
  public static UzbLoanRequestConfirmationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UzbLoanRequestConfirmationComponent.Builder {
    private UzbLoanRequestConfirmationFragment fragment;

    private UzbLoanRequestConfirmationComponent.Deps deps;

    @Override
    public UzbLoanRequestConfirmationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a
      // forgotten withTarget or setDeps fails here rather than later, inside a provider.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanRequestConfirmationFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanRequestConfirmationComponent.Deps.class);
      return new UzbLoanRequestConfirmationComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(UzbLoanRequestConfirmationComponent.Deps deps) {
      // A null Deps is rejected at once with NullPointerException instead of being stored and
      // failing at first use.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UzbLoanRequestConfirmationFragment fragment) {
      // Null is rejected here, just as in setDeps, so a later build never sees a fragment that was
      // set to null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  // Holds the provider graph for one fragment; all wiring happens once in the constructor, and
  // inject can then be called any number of times.
  private static final class UzbLoanRequestConfirmationComponentImpl implements UzbLoanRequestConfirmationComponent {
    private final UzbLoanRequestConfirmationComponentImpl uzbLoanRequestConfirmationComponentImpl =
        this;

    /**
     * These six fields each wrap one Deps getter; Deps is read on every get, not copied at build
     * time.
     */
    private Provider<GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<OutdatedVersionRouter> getOutdatedVersionRouterProvider;

    private Provider<LogoutRouter> getLogoutRouterProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<UzbLoanRequestConfirmationRouter> getRouterProvider;

    private Provider<UzbLoanRequestConfirmationFragment> fragmentProvider;

    private Provider<LoanRequest> provideLoanRequestProvider;

    private Provider<UzbLoanRequestConfirmationViewModel> uzbLoanRequestConfirmationViewModelProvider;

    private UzbLoanRequestConfirmationComponentImpl(UzbLoanRequestConfirmationComponent.Deps depsParam,
        UzbLoanRequestConfirmationFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * The order of assignments matters: each factory receives the provider objects as they are at
     * the moment of its call, so fragmentProvider must exist before the loan request factory and
     * every dependency provider before the view model factory, or they would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UzbLoanRequestConfirmationComponent.Deps depsParam,
        final UzbLoanRequestConfirmationFragment fragmentParam) {
      this.getConfirmationCodeUseCaseProvider = new GetGetConfirmationCodeUseCaseProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getOutdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(depsParam);
      this.getLogoutRouterProvider = new GetLogoutRouterProvider(depsParam);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // Wraps the fixed fragment instance, so every get returns that same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The LoanRequest is taken from the fragment through the module each time it is requested,
      // not once here.
      this.provideLoanRequestProvider = UzbLoanRequestConfirmationModule_Companion_ProvideLoanRequestFactory.create(fragmentProvider);
      // The seven providers are passed positionally; their order must match the view model
      // factory's parameters, and since the result is not wrapped in a cache, each get builds a
      // new view model.
      this.uzbLoanRequestConfirmationViewModelProvider = UzbLoanRequestConfirmationViewModel_Factory.create(getConfirmationCodeUseCaseProvider, getToggleConfigUseCaseProvider, getOutdatedVersionRouterProvider, getLogoutRouterProvider, getErrorLoggerProvider, getRouterProvider, provideLoanRequestProvider);
    }

    @Override
    public void inject(UzbLoanRequestConfirmationFragment fragment) {
      injectUzbLoanRequestConfirmationFragment(fragment);
    }

    private UzbLoanRequestConfirmationFragment injectUzbLoanRequestConfirmationFragment(
        UzbLoanRequestConfirmationFragment instance) {
      // Only the view model factory is set on the fragment; the view model itself is built later,
      // when the factory is asked for it.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A singleton map of one entry: a ViewModelFactory built from it holds no provider for any
     * other view model class.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(UzbLoanRequestConfirmationViewModel.class, uzbLoanRequestConfirmationViewModelProvider);
    }

    /**
     * A new ViewModelFactory, and a new map, is created on each inject call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetGetConfirmationCodeUseCaseProvider implements Provider<GetConfirmationCodeUseCase> {
      private final UzbLoanRequestConfirmationComponent.Deps deps;

      GetGetConfirmationCodeUseCaseProvider(UzbLoanRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetConfirmationCodeUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if the Deps getter returns null,
        // so a missing dependency surfaces at the point of use; the five provider classes below
        // follow the same pattern with their own getters.
        return Preconditions.checkNotNullFromComponent(deps.getGetConfirmationCodeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UzbLoanRequestConfirmationComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UzbLoanRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final UzbLoanRequestConfirmationComponent.Deps deps;

      GetOutdatedVersionRouterProvider(UzbLoanRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final UzbLoanRequestConfirmationComponent.Deps deps;

      GetLogoutRouterProvider(UzbLoanRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final UzbLoanRequestConfirmationComponent.Deps deps;

      GetErrorLoggerProvider(UzbLoanRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbLoanRequestConfirmationRouter> {
      private final UzbLoanRequestConfirmationComponent.Deps deps;

      GetRouterProvider(UzbLoanRequestConfirmationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanRequestConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
