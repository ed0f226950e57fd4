/*
 * Supplies CountryLimitItemConverter objects to Dagger through a no-argument factory, where a
 * single shared factory hands out a new converter on each request.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryLimitItemConverter_Factory implements Factory<CountryLimitItemConverter> {
  @Override
  public CountryLimitItemConverter get() {
    return newInstance();
  }

  public static CountryLimitItemConverter_Factory create() {
    // The holder class is loaded, and INSTANCE built, only on the first create() call, so the
    // shared factory is made lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CountryLimitItemConverter newInstance() {
    return new CountryLimitItemConverter();
  }

  private static final class InstanceHolder {
    private static final CountryLimitItemConverter_Factory INSTANCE = new CountryLimitItemConverter_Factory();
  }
}
