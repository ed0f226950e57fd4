/*
 * Produces LoanCreditingInProgressFeedItemConverter objects for Dagger with no dependencies. A
 * single shared factory creates a separate converter for each get call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingInProgressFeedItemConverter_Factory implements Factory<LoanCreditingInProgressFeedItemConverter> {
  @Override
  public LoanCreditingInProgressFeedItemConverter get() {
    // No instance is kept between calls, so two injections receive two different converters unless
    // a scope is applied elsewhere.
    return newInstance();
  }

  public static LoanCreditingInProgressFeedItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanCreditingInProgressFeedItemConverter newInstance() {
    return new LoanCreditingInProgressFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final LoanCreditingInProgressFeedItemConverter_Factory INSTANCE = new LoanCreditingInProgressFeedItemConverter_Factory();
  }
}
