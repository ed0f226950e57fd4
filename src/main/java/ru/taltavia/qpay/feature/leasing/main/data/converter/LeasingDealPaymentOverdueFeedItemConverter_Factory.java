/*
 * Stateless Dagger factory for LeasingDealPaymentOverdueFeedItemConverter. create() hands out a
 * single shared factory, while get() and newInstance() build a new converter on each call because
 * there is no dependency to resolve and no cache.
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
public final class LeasingDealPaymentOverdueFeedItemConverter_Factory implements Factory<LeasingDealPaymentOverdueFeedItemConverter> {
  @Override
  public LeasingDealPaymentOverdueFeedItemConverter get() {
    return newInstance();
  }

  public static LeasingDealPaymentOverdueFeedItemConverter_Factory create() {
    // The factory object is shared, but the converters it produces are not.
    return InstanceHolder.INSTANCE;
  }

  public static LeasingDealPaymentOverdueFeedItemConverter newInstance() {
    return new LeasingDealPaymentOverdueFeedItemConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first touched, which happens only through create().
     */
    static final LeasingDealPaymentOverdueFeedItemConverter_Factory INSTANCE = new LeasingDealPaymentOverdueFeedItemConverter_Factory();
  }
}
