/*
 * Builds the dependency graph for the transfer-flow selection bottom sheet. A builder collects the
 * external Deps and the dialog fragment, and build() wires providers from them. Injecting the
 * fragment then hands it a ViewModelFactory backed by a SelectTransferFlowViewModel provider. Data
 * flows from the Deps getters and the builder's fragment, through the TransferFlowSelectionData
 * factory, into the view model factory. builder(), deps(), withTarget() and build() must all run
 * before inject(). Each view model request calls the Deps getters and the selection-data provider
 * again and constructs a new view model.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowViewModel;
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData;
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerSelectTransferFlowComponent {
  /**
   * Returns a new, empty builder, so each component gets its own deps and fragment.
   */
  public static SelectTransferFlowComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); both start null, and calling a setter twice keeps
   * the last argument.
   */
  private static final class Builder implements SelectTransferFlowComponent.Builder {
    private SelectTransferFlowComponent.Deps deps;

    private SelectTransferFlowDialogFragment fragment;

    @Override
    public SelectTransferFlowComponent build() {
      // Both inputs are required: build() fails here if withTarget() was never called, then if
      // deps() was never called, before any provider is created.
      Preconditions.checkBuilderRequirement(fragment, SelectTransferFlowDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectTransferFlowComponent.Deps.class);
      return new SelectTransferFlowComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(SelectTransferFlowComponent.Deps deps) {
      // A null argument throws NullPointerException here, so a later build() failure can only mean
      // the setter was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectTransferFlowDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Component instance returned by build(); its provider fields are set once in initialize() and
   * then shared by every inject() call.
   */
  private static final class SelectTransferFlowComponentImpl implements SelectTransferFlowComponent {
    private final SelectTransferFlowComponentImpl component = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<SelectTransferFlowDialogFragment> fragmentProvider;

    private Provider<TransferFlowSelectionData> transferFlowSelectionDataProvider;

    private Provider<SelectTransferFlowViewModel> selectTransferFlowViewModelProvider;

    private SelectTransferFlowComponentImpl(SelectTransferFlowComponent.Deps deps,
        SelectTransferFlowDialogFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Adapts a Deps getter to a Provider; each get() calls getDataConfigUseCase() again and throws
     * NullPointerException if it returns null.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final SelectTransferFlowComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(SelectTransferFlowComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
      }
    }

    /**
     * Same adapter for getIsEuropeanUserUseCase(), with the same per-call lookup and null check.
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final SelectTransferFlowComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(SelectTransferFlowComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getIsEuropeanUserUseCase());
      }
    }

    private void initialize(final SelectTransferFlowComponent.Deps deps,
        final SelectTransferFlowDialogFragment fragment) {
      // Each provider is assigned before it is passed to a factory that takes it; reordering these
      // lines would hand a still-null field to create(), which would fail only on the first get().
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      // Wraps the fragment given to the builder; the selection data is derived from this instance,
      // not from the fragment later passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.transferFlowSelectionDataProvider = SelectTransferFlowModule_Companion_ProvideTransferFlowSelectionDataFactory.create(fragmentProvider);
      this.selectTransferFlowViewModelProvider = SelectTransferFlowViewModel_Factory.create(getDataConfigUseCaseProvider, isEuropeanUserUseCaseProvider, transferFlowSelectionDataProvider);
    }

    @Override
    public void inject(SelectTransferFlowDialogFragment fragment) {
      injectSelectTransferFlowDialogFragment(fragment);
    }

    private SelectTransferFlowDialogFragment injectSelectTransferFlowDialogFragment(
        SelectTransferFlowDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one entry, keyed by SelectTransferFlowViewModel.class, so a lookup for
     * any other view model class finds nothing in it.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(SelectTransferFlowViewModel.class, selectTransferFlowViewModelProvider);
    }

    /**
     * A new ViewModelFactory and map are built on every call, so each inject() gives the fragment
     * its own factory over the same shared provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
