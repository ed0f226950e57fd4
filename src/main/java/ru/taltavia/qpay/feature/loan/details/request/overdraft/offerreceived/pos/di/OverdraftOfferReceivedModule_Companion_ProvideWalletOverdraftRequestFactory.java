/*
 * Supplies the wallet overdraft request for the point-of-sale screen by asking the module's
 * companion to extract it from the fragment. get() takes the fragment from its provider and passes
 * it to provideWalletOverdraftRequest.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.OverdraftOfferReceivedFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory implements Factory<WalletOverdraftRequest> {
  private final Provider<OverdraftOfferReceivedFragment> fragmentProvider;

  public OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory(
      Provider<OverdraftOfferReceivedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached. Every call fetches the fragment and runs the extraction again.
   */
  @Override
  public WalletOverdraftRequest get() {
    return provideWalletOverdraftRequest(fragmentProvider.get());
  }

  public static OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory create(
      Provider<OverdraftOfferReceivedFragment> fragmentProvider) {
    return new OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory(fragmentProvider);
  }

  /**
   * Delegates to the module companion's provideOverdraftRequest. It throws a NullPointerException
   * if that returns null, so callers always receive a non-null request.
   */
  public static WalletOverdraftRequest provideWalletOverdraftRequest(
      OverdraftOfferReceivedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OverdraftOfferReceivedModule.Companion.provideOverdraftRequest(fragment));
  }
}
