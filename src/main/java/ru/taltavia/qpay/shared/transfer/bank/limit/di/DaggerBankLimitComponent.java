/*
 * Builds the dependency graph for the bank limit dialog and injects a view model factory into the
 * fragment. The builder takes the fragment through withTarget and build(); the component then
 * wraps the fragment in an instance provider, derives the message and chooseAnotherBankEnabled
 * providers from it, and feeds both into the view model factory. inject() hands the fragment a
 * ViewModelFactory whose map holds only the BankLimitDialogViewModel provider.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.transfer.bank.limit.presentation.BankLimitDialogViewModel;
import ru.taltavia.qpay.shared.transfer.bank.limit.presentation.BankLimitDialogViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment;

@DaggerGenerated
public final class DaggerBankLimitComponent {
  public static BankLimitComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BankLimitComponent.Builder {
    private BankLimitDialogFragment fragment;

    @Override
    public Builder withTarget(BankLimitDialogFragment fragment) {
      // Rejects a null fragment at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BankLimitComponent build() {
      // Throws IllegalStateException when build() is called before withTarget, so the component
      // never starts without a fragment.
      Preconditions.checkBuilderRequirement(fragment, BankLimitDialogFragment.class);
      return new BankLimitComponentImpl(fragment);
    }
  }

  private static final class BankLimitComponentImpl implements BankLimitComponent {
    private final BankLimitComponentImpl bankLimitComponentImpl = this;

    private Provider<BankLimitDialogFragment> fragmentProvider;

    private Provider<String> messageProvider;

    private Provider<Boolean> chooseAnotherBankEnabledProvider;

    private Provider<BankLimitDialogViewModel> bankLimitDialogViewModelProvider;

    private BankLimitComponentImpl(BankLimitDialogFragment fragment) {

      initialize(fragment);
    }

    /**
     * Order matters: each provider is created from fields assigned on earlier lines, so reordering
     * them would pass still-null providers into create().
     */
    private void initialize(final BankLimitDialogFragment fragment) {
      // Every get() on this provider returns the very fragment instance given to the builder.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.messageProvider = BankLimitModule_Companion_ProvideMessageFactory.create(fragmentProvider);
      this.chooseAnotherBankEnabledProvider = BankLimitModule_Companion_ProvideChooseAnotherBankEnabledFactory.create(fragmentProvider);
      this.bankLimitDialogViewModelProvider = BankLimitDialogViewModel_Factory.create(messageProvider, chooseAnotherBankEnabledProvider);
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(BankLimitDialogViewModel.class, bankLimitDialogViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and map are built on each call, so every inject() gives the
      // fragment its own factory.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BankLimitDialogFragment fragment) {
      injectBankLimitDialogFragment(fragment);
    }

    private BankLimitDialogFragment injectBankLimitDialogFragment(
        BankLimitDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
