/*
 * Supplies PreselectedLoanPaymentMethodConfigConverter objects, which take no constructor
 * arguments. create() returns one shared factory, while get() and newInstance() build a new
 * converter on every call.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreselectedLoanPaymentMethodConfigConverter_Factory implements Factory<PreselectedLoanPaymentMethodConfigConverter> {
  @Override
  public PreselectedLoanPaymentMethodConfigConverter get() {
    return newInstance();
  }

  public static PreselectedLoanPaymentMethodConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreselectedLoanPaymentMethodConfigConverter newInstance() {
    return new PreselectedLoanPaymentMethodConfigConverter();
  }

  /**
   * The JVM initializes this nested class on first access, which happens in create(). INSTANCE is
   * therefore built once, lazily, and class initialization makes that thread-safe without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PreselectedLoanPaymentMethodConfigConverter_Factory INSTANCE = new PreselectedLoanPaymentMethodConfigConverter_Factory();
  }
}
