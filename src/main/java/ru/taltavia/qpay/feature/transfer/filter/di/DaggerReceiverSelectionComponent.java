/*
 * Builds the dependency graph for the receiver selection dialog from an externally supplied Deps
 * object. The Builder must be given both Deps and the target fragment before build(). The
 * resulting component wires four Deps-backed providers into ReceiverSelectionViewModel_Factory.
 * inject() then sets on the fragment a ViewModelFactory whose map holds a single entry, for
 * ReceiverSelectionViewModel. Values are read from Deps each time a provider's get() runs, not
 * when the component is built.
 */
package ru.taltavia.qpay.feature.transfer.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionRouter;
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionViewModel;
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.ReceiverSelectionDialogFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;

@DaggerGenerated
public final class DaggerReceiverSelectionComponent {
  /**
   * Each call returns a new, empty Builder, so separate builds never share setter state.
   */
  public static ReceiverSelectionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; the last value wins, and a null
   * argument throws immediately in checkNotNull rather than later in build().
   */
  private static final class Builder implements ReceiverSelectionComponent.Builder {
    private ReceiverSelectionDialogFragment fragment;

    private ReceiverSelectionComponent.Deps deps;

    @Override
    public Builder setDeps(ReceiverSelectionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverSelectionDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReceiverSelectionComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called.
      Preconditions.checkBuilderRequirement(fragment, ReceiverSelectionDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverSelectionComponent.Deps.class);
      return new ReceiverSelectionComponentImpl(deps, fragment);
    }
  }

  private static final class ReceiverSelectionComponentImpl implements ReceiverSelectionComponent {
    private final ReceiverSelectionComponentImpl component = this;

    private Provider<ReceiverSelectionRouter> routerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

    private Provider<GetTransferReceiverListUseCase> getTransferReceiverListUseCaseProvider;

    private Provider<ReceiverSelectionViewModel> viewModelProvider;

    private ReceiverSelectionComponentImpl(ReceiverSelectionComponent.Deps deps,
        ReceiverSelectionDialogFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Each provider must be assigned before the factory call that captures it. If the factory line
     * moved above them, it would receive null references. The four Deps providers are independent
     * of each other.
     */
    private void initialize(final ReceiverSelectionComponent.Deps deps,
        final ReceiverSelectionDialogFragment fragmentParam) {
      getDisplayFormatPolicyUseCaseProvider = new GetGetDisplayFormatPolicyUseCaseProvider(deps);
      getTransferReceiverListUseCaseProvider = new GetGetTransferReceiverListUseCaseProvider(deps);
      errorConverterProvider = new GetErrorConverterProvider(deps);
      routerProvider = new GetRouterProvider(deps);
      // The factory keeps the providers and calls them only when a view model is created, so a
      // null returned from Deps surfaces at that moment, not at build().
      viewModelProvider = ReceiverSelectionViewModel_Factory.create(getDisplayFormatPolicyUseCaseProvider, getTransferReceiverListUseCaseProvider, errorConverterProvider, routerProvider);
    }

    @Override
    public void inject(ReceiverSelectionDialogFragment fragment) {
      injectFragment(fragment);
    }

    private ReceiverSelectionDialogFragment injectFragment(ReceiverSelectionDialogFragment instance) {
      // Each injection builds a new ViewModelFactory around a new map, and both point to the one
      // viewModelProvider assigned in initialize.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map from the view model class to its provider. Collections.singletonMap makes it
     * immutable with exactly one entry.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(ReceiverSelectionViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This and the three providers below each store the Deps reference and forward get() to one
     * Deps accessor without caching, so repeated calls return whatever Deps returns each time.
     */
    private static final class GetRouterProvider implements Provider<ReceiverSelectionRouter> {
      private final ReceiverSelectionComponent.Deps deps;

      GetRouterProvider(ReceiverSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceiverSelectionRouter get() {
        // Throws NullPointerException if Deps returns null, so a Deps implementation that returns
        // null fails at the point of use.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final ReceiverSelectionComponent.Deps deps;

      GetErrorConverterProvider(ReceiverSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetGetDisplayFormatPolicyUseCaseProvider implements Provider<GetDisplayFormatPolicyUseCase> {
      private final ReceiverSelectionComponent.Deps deps;

      GetGetDisplayFormatPolicyUseCaseProvider(ReceiverSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDisplayFormatPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDisplayFormatPolicyUseCase());
      }
    }

    private static final class GetGetTransferReceiverListUseCaseProvider implements Provider<GetTransferReceiverListUseCase> {
      private final ReceiverSelectionComponent.Deps deps;

      GetGetTransferReceiverListUseCaseProvider(ReceiverSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferReceiverListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferReceiverListUseCase());
      }
    }
  }
}
