/*
 * Supplies WalletOverdraftOfferReceivedFeedItemConverter instances to Dagger. The converter needs
 * no dependencies, so create hands out one shared factory while get builds a new converter on
 * every call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletOverdraftOfferReceivedFeedItemConverter_Factory implements Factory<WalletOverdraftOfferReceivedFeedItemConverter> {
  @Override
  public WalletOverdraftOfferReceivedFeedItemConverter get() {
    return newInstance();
  }

  public static WalletOverdraftOfferReceivedFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletOverdraftOfferReceivedFeedItemConverter newInstance() {
    return new WalletOverdraftOfferReceivedFeedItemConverter();
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and Java
   * class initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final WalletOverdraftOfferReceivedFeedItemConverter_Factory INSTANCE = new WalletOverdraftOfferReceivedFeedItemConverter_Factory();
  }
}
