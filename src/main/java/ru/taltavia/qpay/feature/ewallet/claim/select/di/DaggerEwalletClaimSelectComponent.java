/*
 * Builds the claim selection screen's dependency component from a target fragment and a Deps
 * object, then injects a ViewModelFactory into that fragment. builder() returns a Builder, and
 * build() goes on only after both withTarget and setDeps have been called. The component's
 * initialize sets up three providers that read the use case, the router and the error delegate
 * from deps, and combines them into the view model provider. Each inject call makes a new
 * ViewModelFactory whose map has one entry, EwalletClaimSelectViewModel, pointing at that
 * provider.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectRouter;
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectViewModel;
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.select.ui.EwalletClaimSelectFragment;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@DaggerGenerated
public final class DaggerEwalletClaimSelectComponent {
  public static EwalletClaimSelectComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletClaimSelectComponent.Builder {
    private EwalletClaimSelectFragment fragment;

    private EwalletClaimSelectComponent.Deps deps;

    @Override
    public Builder withTarget(EwalletClaimSelectFragment fragment) {
      // Rejects null at once with NullPointerException, so build() only has to catch a setter that
      // was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletClaimSelectComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletClaimSelectComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class while the field is
      // still null, that is, when its setter was never called.
      Preconditions.checkBuilderRequirement(fragment, EwalletClaimSelectFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletClaimSelectComponent.Deps.class);
      return new EwalletClaimSelectComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletClaimSelectComponentImpl implements EwalletClaimSelectComponent {
    private final EwalletClaimSelectComponentImpl self = this;

    private Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider;

    private Provider<EwalletClaimSelectRouter> routerProvider;

    private Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<EwalletClaimSelectViewModel> viewModelProvider;

    private EwalletClaimSelectComponentImpl(EwalletClaimSelectComponent.Deps deps,
        EwalletClaimSelectFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Raw Map keyed by view model class; it holds a single entry, so EwalletClaimSelectViewModel
     * is the only class mapped to a provider.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(EwalletClaimSelectViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three deps providers must exist before EwalletClaimSelectViewModel_Factory.create
     * receives them; none of them calls deps until its get() runs.
     */
    private void initialize(final EwalletClaimSelectComponent.Deps deps,
        final EwalletClaimSelectFragment fragmentParam) {
      this.getClaimCategoriesUseCaseProvider = new GetGetClaimCategoriesUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.viewModelProvider = EwalletClaimSelectViewModel_Factory.create(getClaimCategoriesUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
    }

    @Override
    public void inject(EwalletClaimSelectFragment fragment) {
      injectEwalletClaimSelectFragment(fragment);
    }

    /**
     * A new ViewModelFactory is built for each injection, so two injected fragments never share
     * one factory object.
     */
    private EwalletClaimSelectFragment injectEwalletClaimSelectFragment(
        EwalletClaimSelectFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Calls deps.getGetClaimCategoriesUseCase() on every get(). Nothing is cached here, so whether
     * the same instance comes back depends on deps.
     */
    private static final class GetGetClaimCategoriesUseCaseProvider implements Provider<GetClaimCategoriesUseCase> {
      private final EwalletClaimSelectComponent.Deps deps;

      GetGetClaimCategoriesUseCaseProvider(EwalletClaimSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetClaimCategoriesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetClaimCategoriesUseCase());
      }
    }

    /**
     * Like the use case provider, reads the router from deps on each get();
     * checkNotNullFromComponent throws NullPointerException if deps returns null.
     */
    private static final class GetRouterProvider implements Provider<EwalletClaimSelectRouter> {
      private final EwalletClaimSelectComponent.Deps deps;

      GetRouterProvider(EwalletClaimSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletClaimSelectRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same pattern for the error delegate: nothing is cached, and a null from deps fails at get()
     * rather than when the component is built.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletClaimSelectComponent.Deps deps;

      GetErrorViewModelDelegateProvider(EwalletClaimSelectComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
