/*
 * Dagger component that wires the Ininal wallet error dialog using only the target fragment. The
 * builder requires the fragment, and build throws if it was not set. The implementation wraps the
 * fragment in a provider, derives the error description from it through the module, and builds the
 * view model factory on that description. inject gives the fragment a ViewModelFactory whose
 * single map entry is IninalWalletErrorViewModel.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IninalWalletErrorViewModel;
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IninalWalletErrorViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.ininal.ui.IninalWalletErrorDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIninalWalletErrorComponent {
  private DaggerIninalWalletErrorComponent() {
  }

  public static IninalWalletErrorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IninalWalletErrorComponent.Builder {
    private IninalWalletErrorDialogFragment fragment;

    @Override
    public Builder withTarget(IninalWalletErrorDialogFragment fragment) {
      // A null fragment is rejected here with NullPointerException; a second call replaces the
      // first value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IninalWalletErrorComponent build() {
      // Throws IllegalStateException if withTarget was never called, so a component always holds a
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, IninalWalletErrorDialogFragment.class);
      return new IninalWalletErrorComponentImpl(fragment);
    }
  }

  private static final class IninalWalletErrorComponentImpl implements IninalWalletErrorComponent {
    private final IninalWalletErrorComponentImpl component = this;

    private Provider<IninalWalletErrorDialogFragment> fragmentProvider;

    private Provider<IninalWalletErrorDescription> errorDescriptionProvider;

    private Provider<IninalWalletErrorViewModel> viewModelProvider;

    private IninalWalletErrorComponentImpl(IninalWalletErrorDialogFragment fragmentParam) {

      initialize(fragmentParam);

    }

    /**
     * The order is fixed by dependency: each create call stores the provider passed in, so a field
     * read before it is assigned would be stored as null.
     */
    private void initialize(final IninalWalletErrorDialogFragment fragmentParam) {
      // InstanceFactory returns this same fragment on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.errorDescriptionProvider = IninalWalletErrorModule_Companion_ProvideErrorDescriptionFactory.create(fragmentProvider);
      this.viewModelProvider = IninalWalletErrorViewModel_Factory.create(errorDescriptionProvider);
    }

    @Override
    public void inject(IninalWalletErrorDialogFragment fragment) {
      injectIninalWalletErrorDialogFragment(fragment);
    }

    private IninalWalletErrorDialogFragment injectIninalWalletErrorDialogFragment(
        IninalWalletErrorDialogFragment instance) {
      // Called on every inject, so each call sets a newly built ViewModelFactory on the fragment.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry map, so only IninalWalletErrorViewModel can be resolved; the raw Provider
      // cast fits the typed provider to the ViewModel map value type.
      return Collections.singletonMap(IninalWalletErrorViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelMapOfClassOfAndProviderOfViewModel());
    }
  }
}
