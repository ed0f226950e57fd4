/*
 * Creates LoanDebtsSearchFeedItemConverter instances for Dagger. The converter needs no inputs, so
 * the factory keeps no fields and one copy is reused by all callers.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsSearchFeedItemConverter_Factory implements Factory<LoanDebtsSearchFeedItemConverter> {
  @Override
  public LoanDebtsSearchFeedItemConverter get() {
    return newInstance();
  }

  public static LoanDebtsSearchFeedItemConverter_Factory create() {
    // The shared factory comes from the holder class, which the JVM initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static LoanDebtsSearchFeedItemConverter newInstance() {
    return new LoanDebtsSearchFeedItemConverter();
  }

  private static final class InstanceHolder {
    private static final LoanDebtsSearchFeedItemConverter_Factory INSTANCE = new LoanDebtsSearchFeedItemConverter_Factory();
  }
}
