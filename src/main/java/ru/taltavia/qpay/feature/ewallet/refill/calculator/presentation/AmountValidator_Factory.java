/*
 * Supplies AmountValidator instances for Dagger. create returns one shared factory held in a
 * lazily loaded holder class, and each get call builds a new validator through newInstance, whose
 * constructor takes no arguments.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation;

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
    private static final AmountValidator_Factory INSTANCE = new AmountValidator_Factory();
  }
}
