/*
 * Assembles the dependency graph for TransferDraftRoutingFragment. The builder collects the
 * fragment and a Deps object, build() checks that both were set, and the component turns each Deps
 * getter into a provider, combines two of them into the exception-branch provider, then feeds six
 * providers into the view-model factory. inject() hands the fragment a ViewModelFactory backed by
 * a one-entry map from the view-model class to that provider. Providers read from Deps lazily, so
 * Deps getters run only when something calls get().
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingExceptionBranch;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingExceptionBranch_Factory;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingRouter;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingViewModel;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.draft.routing.ui.TransferDraftRoutingFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;

@DaggerGenerated
public final class DaggerTransferDraftRoutingComponent {
  /**
   * Returns a fresh builder on each call; withTarget and setDeps must both be called before
   * build(), in either order.
   */
  public static TransferDraftRoutingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferDraftRoutingComponent.Builder {
    private TransferDraftRoutingFragment fragment;

    private TransferDraftRoutingComponent.Deps deps;

    @Override
    public Builder withTarget(TransferDraftRoutingFragment fragment) {
      // A null fragment throws NullPointerException at this call site rather than surfacing later
      // at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(TransferDraftRoutingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TransferDraftRoutingComponent build() {
      // Each requirement throws IllegalStateException naming the class if its setter was never
      // called.
      Preconditions.checkBuilderRequirement(fragment, TransferDraftRoutingFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferDraftRoutingComponent.Deps.class);
      return new TransferDraftRoutingComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per dependency; initialize sets each field once and nothing reassigns them
   * afterwards.
   */
  private static final class TransferDraftRoutingComponentImpl implements TransferDraftRoutingComponent {
    private final TransferDraftRoutingComponentImpl self = this;

    private Provider<GetTransferDraftsUseCase> getTransferDraftsUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<CompletePendingTransferDraftScenario> getCompletePendingScenarioProvider;

    private Provider<TransferDraftRoutingRouter> routerProvider;

    private Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider;

    private Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider;

    private Provider<TransferDraftRoutingExceptionBranch> exceptionBranchFactory;

    private Provider<TransferDraftRoutingViewModel> viewModelProvider;

    private TransferDraftRoutingComponentImpl(TransferDraftRoutingComponent.Deps depsParam,
        TransferDraftRoutingFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: the seven Deps-backed providers are created first because the two factory
     * create calls below take them as arguments.
     */
    private void initialize(final TransferDraftRoutingComponent.Deps depsParam,
        final TransferDraftRoutingFragment fragmentParam) {
      this.getTransferDraftsUseCaseProvider = new GetGetTransferDraftsUseCaseProvider(depsParam);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getCompletePendingScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.outdatedVersionBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(depsParam);
      this.unauthorizedBranchFactoryProvider = new GetUnauthorizedExceptionCheckBranchFactoryProvider(depsParam);
      // Built from two Deps providers, then passed as the last argument to the view-model factory
      // below.
      this.exceptionBranchFactory = TransferDraftRoutingExceptionBranch_Factory.create(outdatedVersionBranchFactoryProvider, unauthorizedBranchFactoryProvider);
      // Argument order must match TransferDraftRoutingViewModel_Factory.create: drafts use case,
      // data config, toggle config, pending scenario, router, exception branch.
      this.viewModelProvider = TransferDraftRoutingViewModel_Factory.create(getTransferDraftsUseCaseProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, getCompletePendingScenarioProvider, routerProvider, exceptionBranchFactory);
    }

    @Override
    public void inject(TransferDraftRoutingFragment transferDraftRoutingFragment) {
      injectTransferDraftRoutingFragment(transferDraftRoutingFragment);
    }

    private TransferDraftRoutingFragment injectTransferDraftRoutingFragment(
        TransferDraftRoutingFragment instance) {
      // Only the view-model factory is injected, and a new ViewModelFactory and map are built on
      // every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The map has exactly one key, TransferDraftRoutingViewModel.class, so the resulting factory
      // knows only this view model.
      return Collections.singletonMap(TransferDraftRoutingViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Adapts one Deps getter to the Provider interface; each get() calls the getter again rather
     * than caching its result.
     */
    private static final class GetGetTransferDraftsUseCaseProvider implements Provider<GetTransferDraftsUseCase> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetGetTransferDraftsUseCaseProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferDraftsUseCase get() {
        // Throws NullPointerException if the Deps getter returns null, so a missing dependency
        // fails at the point where it is requested.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferDraftsUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        // The data config use case reaches the view model as its second argument through this
        // provider.
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // The toggle config use case reaches the view model as its third argument.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetCompletePendingTransferDraftScenarioProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CompletePendingTransferDraftScenario get() {
        // The pending-draft scenario is the fourth argument the view-model factory receives.
        return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
      }
    }

    private static final class GetRouterProvider implements Provider<TransferDraftRoutingRouter> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetRouterProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferDraftRoutingRouter get() {
        // The router reaches the view model through this provider as its fifth argument.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        // Feeds the exception-branch provider rather than the view model directly.
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }

    private static final class GetUnauthorizedExceptionCheckBranchFactoryProvider implements Provider<UnauthorizedExceptionCheckBranchFactory> {
      private final TransferDraftRoutingComponent.Deps deps;

      GetUnauthorizedExceptionCheckBranchFactoryProvider(TransferDraftRoutingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnauthorizedExceptionCheckBranchFactory get() {
        // Second input to the exception-branch provider, alongside the outdated-version factory.
        return Preconditions.checkNotNullFromComponent(deps.getUnauthorizedExceptionCheckBranchFactory());
      }
    }
  }
}
