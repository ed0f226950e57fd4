/*
 * Builds the object graph for the transfer-type selection dialog and injects a view-model factory
 * into that dialog. A caller gets a builder, passes the dialog to withTarget, then calls build.
 * The component then wires a chain of providers: the dialog feeds the preselected transfer type,
 * and that type feeds the selection view model. On inject, the dialog receives a ViewModelFactory
 * whose map holds that one view-model provider.
 */
package ru.taltavia.qpay.feature.transfer.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.TransferTypeSelectionViewModel;
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.TransferTypeSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.TransferTypeSelectionDialogFragment;
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType;

@DaggerGenerated
public final class DaggerTransferTypeSelectionComponent {
  public static TransferTypeSelectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferTypeSelectionComponent.Builder {
    private TransferTypeSelectionDialogFragment fragment;

    @Override
    public TransferTypeSelectionComponent build() {
      // build throws if withTarget was never called, because every provider in the component
      // depends on the dialog instance.
      Preconditions.checkBuilderRequirement(fragment, TransferTypeSelectionDialogFragment.class);
      return new TransferTypeSelectionComponentImpl(fragment);
    }

    @Override
    public Builder withTarget(TransferTypeSelectionDialogFragment fragment) {
      // A null dialog is rejected here, at the call site, rather than surfacing later inside
      // build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class TransferTypeSelectionComponentImpl implements TransferTypeSelectionComponent {
    private final TransferTypeSelectionComponentImpl component = this;

    private Provider<TransferTypeSelectionDialogFragment> fragmentProvider;

    private Provider<FilterTransferType> preselectedTransferTypeProvider;

    private Provider<TransferTypeSelectionViewModel> viewModelProvider;

    private TransferTypeSelectionComponentImpl(TransferTypeSelectionDialogFragment fragmentParam) {

      initialize(fragmentParam);

    }

    private void initialize(final TransferTypeSelectionDialogFragment fragmentParam) {
      // The order matters because each provider is created from the one before it. The dialog
      // provider must exist before the preselected-type provider, and that one before the
      // view-model provider. None of them is wrapped in a caching provider, so each request for
      // the type runs the module's resolution again.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.preselectedTransferTypeProvider = TransferTypeSelectionModule_Companion_ProvidePreselectedTransferTypeFactory.create(fragmentProvider);
      this.viewModelProvider = TransferTypeSelectionViewModel_Factory.create(preselectedTransferTypeProvider);
    }

    @Override
    public void inject(TransferTypeSelectionDialogFragment fragment) {
      injectFragment(fragment);
    }

    private TransferTypeSelectionDialogFragment injectFragment(TransferTypeSelectionDialogFragment instance) {
      // Only the view-model factory is set on the instance passed to inject. The preselected type
      // still comes from the dialog given to the builder, so both are expected to be the same
      // dialog.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviderMap() {
      return Collections.singletonMap(TransferTypeSelectionViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each injection builds a new ViewModelFactory and a new single-entry map, keyed by
      // TransferTypeSelectionViewModel.class.
      return new ViewModelFactory(viewModelProviderMap());
    }
  }
}
