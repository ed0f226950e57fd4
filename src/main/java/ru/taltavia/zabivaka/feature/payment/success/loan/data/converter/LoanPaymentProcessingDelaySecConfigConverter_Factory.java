/*
 * Supplies LoanPaymentProcessingDelaySecConfigConverter objects to Dagger. The converter's
 * constructor takes no arguments, so one shared factory serves all requests, while get builds a
 * new converter on every call.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPaymentProcessingDelaySecConfigConverter_Factory implements Factory<LoanPaymentProcessingDelaySecConfigConverter> {
  @Override
  public LoanPaymentProcessingDelaySecConfigConverter get() {
    return newInstance();
  }

  public static LoanPaymentProcessingDelaySecConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanPaymentProcessingDelaySecConfigConverter newInstance() {
    return new LoanPaymentProcessingDelaySecConfigConverter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first loads this class, and class
   * initialization makes that creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final LoanPaymentProcessingDelaySecConfigConverter_Factory INSTANCE = new LoanPaymentProcessingDelaySecConfigConverter_Factory();
  }
}
