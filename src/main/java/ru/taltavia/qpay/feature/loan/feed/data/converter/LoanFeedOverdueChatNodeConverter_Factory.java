/*
 * Gives Dagger new LoanFeedOverdueChatNodeConverter objects. The converter takes no arguments, so
 * a single field-less factory is shared and builds a fresh converter per get call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedOverdueChatNodeConverter_Factory implements Factory<LoanFeedOverdueChatNodeConverter> {
  @Override
  public LoanFeedOverdueChatNodeConverter get() {
    return newInstance();
  }

  public static LoanFeedOverdueChatNodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanFeedOverdueChatNodeConverter newInstance() {
    return new LoanFeedOverdueChatNodeConverter();
  }

  /**
   * The JVM initialises this holder lazily, the first time create reads INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final LoanFeedOverdueChatNodeConverter_Factory INSTANCE = new LoanFeedOverdueChatNodeConverter_Factory();
  }
}
