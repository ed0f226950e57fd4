/*
 * Wires the graph for the IPS transfer confirmation bottom sheet. The Builder requires Deps and
 * the dialog fragment; the component wraps the fragment in an InstanceFactory, derives the
 * confirmation info provider from it, builds analytics on the Firebase logger from Deps, and
 * combines both into the confirm view model provider. inject() gives the dialog a ViewModelFactory
 * whose single map entry points at that provider. Here the target fragment itself is an input to
 * the graph.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsConfirmViewModel;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsConfirmViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsConfirmDialogFragment;

@DaggerGenerated
public final class DaggerEwalletTransferIpsConfirmComponent {
  public static EwalletTransferIpsConfirmComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletTransferIpsConfirmComponent.Builder {
    private EwalletTransferIpsConfirmComponent.Deps deps;

    private EwalletTransferIpsConfirmDialogFragment fragment;

    @Override
    public EwalletTransferIpsConfirmComponent build() {
      // Fragment is checked before deps, so with both missing the fragment is the one reported by
      // the IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, EwalletTransferIpsConfirmDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletTransferIpsConfirmComponent.Deps.class);
      return new EwalletTransferIpsConfirmComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(EwalletTransferIpsConfirmComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Null is rejected here immediately with a NullPointerException, before build() runs.
     */
    @Override
    public Builder withTarget(EwalletTransferIpsConfirmDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class EwalletTransferIpsConfirmComponentImpl implements EwalletTransferIpsConfirmComponent {
    private final EwalletTransferIpsConfirmComponentImpl ewalletTransferIpsConfirmComponentImpl = this;

    private Provider fragmentProvider;

    private Provider walletTransferIpsConfirmInfoProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider ewalletTransferIpsAnalyticsProvider;

    private Provider ewalletTransferIpsConfirmViewModelProvider;

    private EwalletTransferIpsConfirmComponentImpl(Deps deps,
        EwalletTransferIpsConfirmDialogFragment fragmentArg) {
      initialize(deps, fragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps,
        final EwalletTransferIpsConfirmDialogFragment fragmentArg) {
      // The fragment must be wrapped first because the confirmation info provider is created from
      // it on the next line; the wrapper returns this exact fragment on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      this.walletTransferIpsConfirmInfoProvider = EwalletTransferIpsConfirmModule_Companion_ProvideWalletTransferIpsConfirmInfoFactory.create(fragmentProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The Firebase logger provider has to be assigned before this line, since create() captures
      // the field's current value.
      this.ewalletTransferIpsAnalyticsProvider = EwalletTransferIpsAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.ewalletTransferIpsConfirmViewModelProvider = EwalletTransferIpsConfirmViewModel_Factory.create(walletTransferIpsConfirmInfoProvider, ewalletTransferIpsAnalyticsProvider);
    }

    @Override
    public void inject(final EwalletTransferIpsConfirmDialogFragment fragment) {
      injectEwalletTransferIpsConfirmDialogFragment(fragment);
    }

    private EwalletTransferIpsConfirmDialogFragment injectEwalletTransferIpsConfirmDialogFragment(
        final EwalletTransferIpsConfirmDialogFragment instance) {
      // A new ViewModelFactory per injection; the dialog receives it through the bottom sheet base
      // type's members injector.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // One-entry immutable map storing the provider, so no view model exists until something
      // calls get() on it.
      return Collections.singletonMap(EwalletTransferIpsConfirmViewModel.class, ewalletTransferIpsConfirmViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Resolves the logger from Deps on every get(), failing with a NullPointerException if Deps
     * returns null.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
