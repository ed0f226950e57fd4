/*
 * Supplies the TransferSubscriptionType for the offer screen by handing the fragment from its
 * provider to SubscriptionOfferModule.Companion.getSubscriptionType. It has the same shape as the
 * two tariff factories: the constructor stores the provider, get resolves the fragment, and the
 * static provideOfferType makes the module call. Because provideOfferType is static, callers can
 * use it directly with a fragment and no factory.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType;
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionOfferModule_Companion_ProvideOfferTypeFactory implements Factory<TransferSubscriptionType> {
  private final Provider<SubscriptionOfferFragment> fragmentProvider;

  public SubscriptionOfferModule_Companion_ProvideOfferTypeFactory(
      Provider<SubscriptionOfferFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferSubscriptionType get() {
    // Each call reads the type again from the fragment that the provider currently returns;
    // nothing is cached here.
    return provideOfferType(fragmentProvider.get());
  }

  public static SubscriptionOfferModule_Companion_ProvideOfferTypeFactory create(
      Provider<SubscriptionOfferFragment> fragmentProvider) {
    // Returns a new factory on each call; its only state is the fragment provider.
    return new SubscriptionOfferModule_Companion_ProvideOfferTypeFactory(fragmentProvider);
  }

  /**
   * Delegates to the module companion with the given fragment. The result passes through
   * Preconditions.checkNotNullFromProvides before the cast to TransferSubscriptionType.
   */
  public static TransferSubscriptionType provideOfferType(SubscriptionOfferFragment fragment) {
    return (TransferSubscriptionType) Preconditions.checkNotNullFromProvides(SubscriptionOfferModule.Companion.getSubscriptionType(fragment));
  }
}
