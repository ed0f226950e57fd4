/*
 * Supplies the WalletOverdraftRequest for the overdraft-offer screen by handing the fragment to
 * the module's Companion.provideOverdraftRequest. get resolves the fragment provider and delegates
 * to the static provideWalletOverdraftRequest, which can also be called directly when a fragment
 * is already at hand.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.OverdraftOfferReceivedFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory implements Factory<WalletOverdraftRequest> {
  /**
   * In DaggerOverdraftOfferReceivedComponent this is an instance provider wrapping the builder's
   * fragment, so every get() there sees that same fragment.
   */
  private final Provider<OverdraftOfferReceivedFragment> fragmentProvider;

  public OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory(
      Provider<OverdraftOfferReceivedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletOverdraftRequest get() {
    return provideWalletOverdraftRequest(fragmentProvider.get());
  }

  /**
   * Stores the provider only; the fragment is not touched until get.
   */
  public static OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory create(
      Provider<OverdraftOfferReceivedFragment> fragmentProvider) {
    return new OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory(fragmentProvider);
  }

  public static WalletOverdraftRequest provideWalletOverdraftRequest(
      OverdraftOfferReceivedFragment fragment) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. This binding has
    // no caching, so each get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(OverdraftOfferReceivedModule.Companion.provideOverdraftRequest(fragment));
  }
}
