/*
 * Supplies LoanPhoneCountryConfigConverter objects to Dagger. The converter takes no dependencies,
 * so get() simply calls newInstance and returns a new converter each time.
 */
package ru.taltavia.qpay.feature.auth.login.data.converter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LoanPhoneCountryConfigConverter_Factory implements Factory<LoanPhoneCountryConfigConverter> {
  @Override
  public LoanPhoneCountryConfigConverter get() {
    return newInstance();
  }

  public static LoanPhoneCountryConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanPhoneCountryConfigConverter newInstance() {
    return new LoanPhoneCountryConfigConverter();
  }

  // The JVM initializes this holder, and so INSTANCE, once, on the first call to create(). All
  // callers then share one factory, though each get() still builds a new converter.
  private static final class InstanceHolder {
    private static final LoanPhoneCountryConfigConverter_Factory INSTANCE = new LoanPhoneCountryConfigConverter_Factory();
  }
}
