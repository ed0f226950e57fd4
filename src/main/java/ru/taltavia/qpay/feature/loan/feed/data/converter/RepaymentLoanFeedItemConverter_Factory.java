/*
 * Creates RepaymentLoanFeedItemConverter instances for Dagger. The converter takes no
 * dependencies, so one field-less factory, obtained through create, builds a new one on every get
 * call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentLoanFeedItemConverter_Factory implements Factory<RepaymentLoanFeedItemConverter> {
  @Override
  public RepaymentLoanFeedItemConverter get() {
    return newInstance();
  }

  public static RepaymentLoanFeedItemConverter_Factory create() {
    // Each call returns the same holder-owned factory.
    return InstanceHolder.INSTANCE;
  }

  public static RepaymentLoanFeedItemConverter newInstance() {
    return new RepaymentLoanFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final RepaymentLoanFeedItemConverter_Factory INSTANCE = new RepaymentLoanFeedItemConverter_Factory();
  }
}
