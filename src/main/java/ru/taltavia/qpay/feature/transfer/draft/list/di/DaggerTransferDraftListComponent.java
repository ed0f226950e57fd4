/*
 * Builds the Dagger component that injects TransferDraftListFragment. builder() returns a Builder
 * that needs both the fragment and a Deps object before build(). The component then creates ten
 * providers that each read one dependency from Deps, plus analytics and view model providers made
 * by factories from them. inject() gives the fragment a ViewModelFactory whose map has a single
 * entry keyed by TransferDraftListViewModel.class. This component caches nothing, so every get()
 * on a Deps-backed provider calls Deps again.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.DraftItemConverter_Factory;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListAnalytics;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListRouter;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListViewModel;
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.draft.list.ui.TransferDraftListFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteAllTransferDraftsUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.DeleteTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTransferDraftListComponent {
  // Each call starts a separate Builder, so components built from different builders share only
  // what their Deps objects return.
  public static TransferDraftListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferDraftListComponent.Builder {
    /**
     * Both fields stay null until their setter runs, and build() refuses to continue while either
     * is still null.
     */
    private TransferDraftListComponent.Deps deps;

    private TransferDraftListFragment fragment;

    @Override
    public Builder withTarget(TransferDraftListFragment fragment) {
      // A null fragment is rejected right here with a NullPointerException. A second call replaces
      // the fragment set earlier.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(TransferDraftListComponent.Deps deps) {
      // Same null check as withTarget; the last Deps set wins.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TransferDraftListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called. The fragment is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, TransferDraftListFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferDraftListComponent.Deps.class);
      // Every build() call creates a new component with its own set of providers.
      return new TransferDraftListComponentImpl(deps, fragment);
    }
  }

  @DaggerGenerated
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class TransferDraftListComponentImpl implements TransferDraftListComponent {
    private final TransferDraftListComponentImpl component = this;

    // The provider fields are not final because they are assigned in initialize rather than in the
    // constructor itself. Nothing reassigns them afterwards.
    private Provider<CompletePendingTransferDraftScenario> completePendingScenarioProvider;

    private Provider<GetTransferDraftsUseCase> transferDraftsUseCaseProvider;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;

    private Provider<DeleteAllTransferDraftsUseCase> deleteAllDraftsUseCaseProvider;

    private Provider<DeleteTransferDraftUseCase> deleteDraftUseCaseProvider;

    private Provider<TransferDraftListRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<TransferDraftListAnalytics> analyticsProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<CoroutineScope> globalScopeProvider;

    private Provider<TransferDraftListViewModel> transferDraftListViewModelProvider;

    private TransferDraftListComponentImpl(TransferDraftListComponent.Deps depsParam,
        TransferDraftListFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    // Order matters: create receives a provider field's current value, so each provider must be
    // assigned before it is passed to a factory. Moving the analytics line above the Firebase
    // line, or the view model line above any of its inputs, would hand a null provider to that
    // factory.
    private void initialize(Deps depsParam, final TransferDraftListFragment fragmentParam) {
      // Creating these wrappers calls nothing on Deps; each Deps getter runs only when its
      // wrapper's get() is called.
      this.completePendingScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(depsParam);
      this.transferDraftsUseCaseProvider = new GetGetTransferDraftsUseCaseProvider(depsParam);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.displayFormatPolicyUseCaseProvider = new GetGetDisplayFormatPolicyUseCaseProvider(depsParam);
      this.deleteAllDraftsUseCaseProvider = new GetDeleteAllTransferDraftsUseCaseProvider(depsParam);
      this.deleteDraftUseCaseProvider = new GetDeleteTransferDraftUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The analytics provider is built from the Firebase logger provider alone.
      this.analyticsProvider = TransferDraftListAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.globalScopeProvider = new GetGlobalScopeProvider(depsParam);
      // Eleven arguments in the order the view model factory's create takes them.
      // DraftItemConverter's factory is created without any providers.
      this.transferDraftListViewModelProvider = TransferDraftListViewModel_Factory.create(completePendingScenarioProvider, transferDraftsUseCaseProvider, dataConfigUseCaseProvider, displayFormatPolicyUseCaseProvider, deleteAllDraftsUseCaseProvider, deleteDraftUseCaseProvider, routerProvider, analyticsProvider, DraftItemConverter_Factory.create(), errorConverterProvider, globalScopeProvider);
    }

    @Override
    public void inject(TransferDraftListFragment fragment) {
      // Injection touches only the instance passed here, which need not be the fragment given to
      // the builder.
      injectFragment(fragment);
    }

    private TransferDraftListFragment injectFragment(TransferDraftListFragment instance) {
      // Only the viewModelFactory member is set, through the MVVM base class injector. A new
      // ViewModelFactory is built for each injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Raw Map holding one immutable entry from class to provider. Collections.singletonMap rejects
    // any added entry, so supporting a second view model means replacing this map.
    private Map viewModelProviders() {
      return Collections.singletonMap(TransferDraftListViewModel.class, transferDraftListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
      private final TransferDraftListComponent.Deps deps;

      GetCompletePendingTransferDraftScenarioProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CompletePendingTransferDraftScenario get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a
        // missing dependency surfaces at the first get(), not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetGetTransferDraftsUseCaseProvider implements Provider<GetTransferDraftsUseCase> {
      private final TransferDraftListComponent.Deps deps;

      GetGetTransferDraftsUseCaseProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferDraftsUseCase get() {
        // Deps is asked again on each call, so whether the same use case object comes back each
        // time depends on the Deps implementation.
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferDraftsUseCase());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final TransferDraftListComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetGetDisplayFormatPolicyUseCaseProvider implements Provider<GetDisplayFormatPolicyUseCase> {
      private final TransferDraftListComponent.Deps deps;

      GetGetDisplayFormatPolicyUseCaseProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDisplayFormatPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDisplayFormatPolicyUseCase());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetDeleteAllTransferDraftsUseCaseProvider implements Provider<DeleteAllTransferDraftsUseCase> {
      private final TransferDraftListComponent.Deps deps;

      GetDeleteAllTransferDraftsUseCaseProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteAllTransferDraftsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeleteAllTransferDraftsUseCase());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetDeleteTransferDraftUseCaseProvider implements Provider<DeleteTransferDraftUseCase> {
      private final TransferDraftListComponent.Deps deps;

      GetDeleteTransferDraftUseCaseProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeleteTransferDraftUseCase());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetRouterProvider implements Provider<TransferDraftListRouter> {
      private final TransferDraftListComponent.Deps deps;

      GetRouterProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferDraftListRouter get() {
        // Read lazily, only when the view model factory asks this provider for a router.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferDraftListComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Called whenever analyticsProvider creates a TransferDraftListAnalytics, since that
        // factory was given this provider.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TransferDraftListComponent.Deps deps;

      GetErrorConverterProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    @DaggerGenerated
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final TransferDraftListComponent.Deps deps;

      GetGlobalScopeProvider(TransferDraftListComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        // The CoroutineScope comes from Deps and is passed to the view model like any other
        // dependency. This component neither creates nor cancels it.
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }
  }
}
