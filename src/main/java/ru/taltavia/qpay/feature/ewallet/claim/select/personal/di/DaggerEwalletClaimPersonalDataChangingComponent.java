/*
 * Wires up the personal-data-changing screen. A builder collects the target fragment and a Deps
 * object, and build() rejects either one if it is missing. The component turns both into
 * providers: three read the use case, router and error delegate from Deps, and the fragment is
 * wrapped as a fixed instance from which the claim category is derived. All four feed the view
 * model factory. inject() gives the fragment a ViewModelFactory keyed by the view model class, so
 * the view model is built only when the fragment asks for it.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingRouter;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingViewModel;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.EwalletClaimPersonalDataChangingFragment;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@DaggerGenerated
public final class DaggerEwalletClaimPersonalDataChangingComponent {
  public static EwalletClaimPersonalDataChangingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once and return this for chaining; calling a setter twice keeps
   * the last value.
   */
  private static final class Builder implements EwalletClaimPersonalDataChangingComponent.Builder {
    private EwalletClaimPersonalDataChangingFragment fragment;

    private EwalletClaimPersonalDataChangingComponent.Deps deps;

    @Override
    public Builder setDeps(EwalletClaimPersonalDataChangingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletClaimPersonalDataChangingFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletClaimPersonalDataChangingComponent build() {
      // Throws if either setter was never called, naming the missing type; the order of the two
      // setters does not matter.
      Preconditions.checkBuilderRequirement(fragment, EwalletClaimPersonalDataChangingFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletClaimPersonalDataChangingComponent.Deps.class);
      return new EwalletClaimPersonalDataChangingComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletClaimPersonalDataChangingComponentImpl implements EwalletClaimPersonalDataChangingComponent {
    private final EwalletClaimPersonalDataChangingComponentImpl self = this;

    /**
     * These fields are assigned once in initialize(). None is scoped, so each get() on them goes
     * back to its source.
     */
    private Provider getClaimCategoriesUseCaseProvider;

    private Provider routerProvider;

    private Provider errorViewModelDelegateProvider;

    private Provider fragmentProvider;

    private Provider provideClaimCategoryProvider;

    private Provider<EwalletClaimPersonalDataChangingViewModel> ewalletClaimPersonalDataChangingViewModelProvider;

    private EwalletClaimPersonalDataChangingComponentImpl(EwalletClaimPersonalDataChangingComponent.Deps depsParam,
        EwalletClaimPersonalDataChangingFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    private void initialize(final EwalletClaimPersonalDataChangingComponent.Deps depsParam,
        final EwalletClaimPersonalDataChangingFragment fragmentParam) {
      // Order matters: each provider must be assigned before a later line captures it, because the
      // view model factory stores the references it is given.
      this.getClaimCategoriesUseCaseProvider = new GetGetClaimCategoriesUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // Always returns the same fragment object that was passed to build().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The category is recomputed from the fragment on each request, not cached.
      this.provideClaimCategoryProvider = EwalletClaimPersonalDataChangingModule_Companion_ProvideClaimCategoryFactory.create(fragmentProvider);
      this.ewalletClaimPersonalDataChangingViewModelProvider = EwalletClaimPersonalDataChangingViewModel_Factory.create(getClaimCategoriesUseCaseProvider, routerProvider, errorViewModelDelegateProvider, provideClaimCategoryProvider);
    }

    @Override
    public void inject(EwalletClaimPersonalDataChangingFragment fragment) {
      injectEwalletClaimPersonalDataChangingFragment(fragment);
    }

    private EwalletClaimPersonalDataChangingFragment injectEwalletClaimPersonalDataChangingFragment(
        EwalletClaimPersonalDataChangingFragment instance) {
      // Each inject() call builds a fresh ViewModelFactory and map, but they share the same view
      // model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // This immutable single-entry map means only EwalletClaimPersonalDataChangingViewModel can
      // be looked up through the factory.
      return Collections.singletonMap(EwalletClaimPersonalDataChangingViewModel.class, ewalletClaimPersonalDataChangingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the use case from Deps on each get(). checkNotNullFromComponent throws if Deps returns
     * null, so a null dependency fails when the view model is created, not at build().
     */
    private static final class GetGetClaimCategoriesUseCaseProvider implements Provider<GetClaimCategoriesUseCase> {
      private final EwalletClaimPersonalDataChangingComponent.Deps deps;

      GetGetClaimCategoriesUseCaseProvider(EwalletClaimPersonalDataChangingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetClaimCategoriesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetClaimCategoriesUseCase());
      }
    }

    /**
     * Same pattern for the router: it is read from Deps on each get() with a null check.
     */
    private static final class GetRouterProvider implements Provider<EwalletClaimPersonalDataChangingRouter> {
      private final EwalletClaimPersonalDataChangingComponent.Deps deps;

      GetRouterProvider(EwalletClaimPersonalDataChangingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletClaimPersonalDataChangingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same pattern for the error delegate.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletClaimPersonalDataChangingComponent.Deps deps;

      GetErrorViewModelDelegateProvider(EwalletClaimPersonalDataChangingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
