/*
 * Hands FundsTransferredLoanFeedItemConverter instances to Dagger. The converter needs no
 * constructor arguments, so the factory holds no state and one shared copy serves every caller.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsTransferredLoanFeedItemConverter_Factory implements Factory<FundsTransferredLoanFeedItemConverter> {
  @Override
  public FundsTransferredLoanFeedItemConverter get() {
    return newInstance();
  }

  public static FundsTransferredLoanFeedItemConverter_Factory create() {
    // Returns the same holder-owned factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static FundsTransferredLoanFeedItemConverter newInstance() {
    return new FundsTransferredLoanFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final FundsTransferredLoanFeedItemConverter_Factory INSTANCE = new FundsTransferredLoanFeedItemConverter_Factory();
  }
}
