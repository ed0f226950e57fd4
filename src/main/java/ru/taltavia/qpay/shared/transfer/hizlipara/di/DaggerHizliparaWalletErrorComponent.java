/*
 * Wires the wallet error dialog. The fragment given to the builder feeds module factories for the
 * wallet type and the error description, and those two feed the view model provider. inject then
 * hands the fragment a ViewModelFactory keyed by the view model class. Calls must run newBuilder,
 * withTarget, build, then inject.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorViewModel;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment;

@DaggerGenerated
public final class DaggerHizliparaWalletErrorComponent {
  public static HizliparaWalletErrorComponent.Builder newBuilder() {
    return new Builder();
  }

  private static final class Builder implements HizliparaWalletErrorComponent.Builder {
    private HizliparaWalletErrorDialogFragment fragment;

    @Override
    public HizliparaWalletErrorComponent build() {
      // Throws IllegalStateException if withTarget was never called, so a component cannot exist
      // without its fragment.
      Preconditions.checkBuilderRequirement(fragment, HizliparaWalletErrorDialogFragment.class);
      return new HizliparaWalletErrorComponentImpl(fragment);
    }

    @Override
    public Builder withTarget(HizliparaWalletErrorDialogFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before build is reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class HizliparaWalletErrorComponentImpl implements HizliparaWalletErrorComponent {
    private final HizliparaWalletErrorComponentImpl component = this;

    private Provider<HizliparaWalletErrorDialogFragment> fragmentProvider;

    private Provider<HizliparaWalletType> walletTypeProvider;

    private Provider<HizliparaWalletErrorDescription> errorDescriptionProvider;

    private Provider<HizliparaWalletErrorViewModel> viewModelProvider;

    private HizliparaWalletErrorComponentImpl(HizliparaWalletErrorDialogFragment fragment) {

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HizliparaWalletErrorDialogFragment fragment) {
      // The fragment provider is created first because both module factories below read the
      // fragment through it. The view model factory comes last because it takes both of their
      // providers. Reordering these lines would pass still-null fields as providers.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.walletTypeProvider = HizliparaWalletErrorModule_Companion_ProvideWalletTypeFactory.create(fragmentProvider);
      this.errorDescriptionProvider = HizliparaWalletErrorModule_Companion_ProvideErrorDescriptionFactory.create(fragmentProvider);
      this.viewModelProvider = HizliparaWalletErrorViewModel_Factory.create(walletTypeProvider, errorDescriptionProvider);
    }

    @Override
    public void inject(HizliparaWalletErrorDialogFragment fragment) {
      injectFragment(fragment);
    }

    private HizliparaWalletErrorDialogFragment injectFragment(HizliparaWalletErrorDialogFragment instance) {
      // Each injection builds a fresh ViewModelFactory. The view model is still built from the
      // fragment given to the builder, even if a different instance is passed here.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Only one view model class is registered, so the map has exactly one entry, and that entry
      // holds the provider rather than an instance.
      return Collections.singletonMap(HizliparaWalletErrorViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }
  }
}
