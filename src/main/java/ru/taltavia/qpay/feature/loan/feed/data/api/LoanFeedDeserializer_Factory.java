/*
 * Provides LoanFeedDeserializer instances to Dagger. The deserializer takes no dependencies, so
 * one shared factory object creates a new deserializer on every get call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedDeserializer_Factory implements Factory<LoanFeedDeserializer> {
  @Override
  public LoanFeedDeserializer get() {
    return newInstance();
  }

  public static LoanFeedDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanFeedDeserializer newInstance() {
    return new LoanFeedDeserializer();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE. JVM
   * class initialization builds it exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoanFeedDeserializer_Factory INSTANCE = new LoanFeedDeserializer_Factory();
  }
}
