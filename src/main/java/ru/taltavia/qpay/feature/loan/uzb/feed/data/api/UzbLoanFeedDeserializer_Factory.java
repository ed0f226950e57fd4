/*
 * Supplies UzbLoanFeedDeserializer instances, which take no constructor arguments. get delegates
 * to newInstance, so every call returns a newly constructed deserializer rather than a cached one.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UzbLoanFeedDeserializer_Factory implements Factory<UzbLoanFeedDeserializer> {
  @Override
  public UzbLoanFeedDeserializer get() {
    return newInstance();
  }

  public static UzbLoanFeedDeserializer newInstance() {
    return new UzbLoanFeedDeserializer();
  }

  private static final class InstanceHolder {
    private static final UzbLoanFeedDeserializer_Factory INSTANCE = new UzbLoanFeedDeserializer_Factory();
  }
}
