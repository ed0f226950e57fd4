/*
 * Dagger factory for LeasingDealPaymentAwaitFeedItemConverter, which takes no dependencies, so the
 * factory holds no state and one shared factory object serves every caller. Each get() still
 * builds a new converter through newInstance().
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter;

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
public final class LeasingDealPaymentAwaitFeedItemConverter_Factory implements Factory<LeasingDealPaymentAwaitFeedItemConverter> {
  @Override
  public LeasingDealPaymentAwaitFeedItemConverter get() {
    return newInstance();
  }

  public static LeasingDealPaymentAwaitFeedItemConverter_Factory create() {
    // Returns the same factory object on every call, taken from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LeasingDealPaymentAwaitFeedItemConverter newInstance() {
    return new LeasingDealPaymentAwaitFeedItemConverter();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initializes INSTANCE once, on the first create() call, and class
     * initialization makes that thread-safe.
     */
    static final LeasingDealPaymentAwaitFeedItemConverter_Factory INSTANCE = new LeasingDealPaymentAwaitFeedItemConverter_Factory();
  }
}
