/*
 * Supplies AmountValidator objects to Dagger; the validator takes no dependencies, so the factory
 * holds no state and one shared factory serves every caller, while get still builds a new
 * validator each time.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmountValidator_Factory implements Factory<AmountValidator> {
  @Override
  public AmountValidator get() {
    return newInstance();
  }

  public static AmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountValidator newInstance() {
    return new AmountValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder, and JVM class initialisation makes that
     * happen once.
     */
    private static final AmountValidator_Factory INSTANCE = new AmountValidator_Factory();
  }
}
