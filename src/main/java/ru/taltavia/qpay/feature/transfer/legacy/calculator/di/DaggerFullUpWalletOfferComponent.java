/*
 * Injects a FullUpWalletOfferFragment with a listener supplied up front. The Builder requires both
 * a listener and the target fragment, and build() stores the listener in
 * FullUpWalletOfferComponentImpl. Each inject() call then hands that same listener instance to the
 * fragment it receives, with no providers or view-model factory involved.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.FullUpWalletOfferFragment;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.FullUpWalletOfferFragment_MembersInjector;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener;

@DaggerGenerated
public final class DaggerFullUpWalletOfferComponent {
  public static FullUpWalletOfferComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FullUpWalletOfferComponent.Builder {
    private OnFullUpWalletOfferListener listener;

    private FullUpWalletOfferFragment fragment;

    @Override
    public Builder setListener(OnFullUpWalletOfferListener listener) {
      this.listener = Preconditions.checkNotNull(listener);
      return this;
    }

    @Override
    public Builder withTarget(FullUpWalletOfferFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FullUpWalletOfferComponent build() {
      // Throws IllegalStateException naming the missing type; the fragment is checked before the
      // listener.
      Preconditions.checkBuilderRequirement(fragment, FullUpWalletOfferFragment.class);
      Preconditions.checkBuilderRequirement(listener, OnFullUpWalletOfferListener.class);
      return new FullUpWalletOfferComponentImpl(listener, fragment);
    }
  }

  private static final class FullUpWalletOfferComponentImpl implements FullUpWalletOfferComponent {
    private final OnFullUpWalletOfferListener listener;

    private final FullUpWalletOfferComponentImpl self;

    private FullUpWalletOfferComponentImpl(OnFullUpWalletOfferListener listenerParam,
        FullUpWalletOfferFragment fragmentParam) {
      this.self = this;
      this.listener = listenerParam;
    }

    @Override
    public void inject(FullUpWalletOfferFragment fragment) {
      injectFullUpWalletOfferFragment(fragment);
    }

    private FullUpWalletOfferFragment injectFullUpWalletOfferFragment(
        FullUpWalletOfferFragment instance) {
      // The same listener object is set on every fragment injected through this component;
      // setListener already null-checked it, so no further check is made here.
      FullUpWalletOfferFragment_MembersInjector.injectListener(instance, listener);
      return instance;
    }
  }
}
