/*
 * Gives Dagger OfferReceivedLoanFeedItemConverter objects. The converter needs no constructor
 * arguments, so the factory holds no state and a single copy is shared by every caller.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedLoanFeedItemConverter_Factory implements Factory<OfferReceivedLoanFeedItemConverter> {
  @Override
  public OfferReceivedLoanFeedItemConverter get() {
    // A new converter is built per call; nothing here caches it between injections.
    return newInstance();
  }

  public static OfferReceivedLoanFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferReceivedLoanFeedItemConverter newInstance() {
    return new OfferReceivedLoanFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final OfferReceivedLoanFeedItemConverter_Factory INSTANCE = new OfferReceivedLoanFeedItemConverter_Factory();
  }
}
