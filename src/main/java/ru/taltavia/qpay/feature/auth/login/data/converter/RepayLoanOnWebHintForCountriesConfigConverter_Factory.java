/*
 * Supplies RepayLoanOnWebHintForCountriesConfigConverter objects to Dagger. With no dependencies
 * to resolve, get() calls newInstance and returns a new converter on every call.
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
public final class RepayLoanOnWebHintForCountriesConfigConverter_Factory implements Factory<RepayLoanOnWebHintForCountriesConfigConverter> {
  @Override
  public RepayLoanOnWebHintForCountriesConfigConverter get() {
    return newInstance();
  }

  public static RepayLoanOnWebHintForCountriesConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepayLoanOnWebHintForCountriesConfigConverter newInstance() {
    return new RepayLoanOnWebHintForCountriesConfigConverter();
  }

  // The holder class is initialized only when create() first reads INSTANCE, and class
  // initialization runs once. The stateless factory is therefore built a single time and shared by
  // every caller.
  private static final class InstanceHolder {
    private static final RepayLoanOnWebHintForCountriesConfigConverter_Factory INSTANCE = new RepayLoanOnWebHintForCountriesConfigConverter_Factory();
  }
}
