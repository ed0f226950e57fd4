/*
 * Creates AmountValidator objects, which take no dependencies; get delegates to newInstance, which
 * constructs a new validator on every call.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain;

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

  public static AmountValidator newInstance() {
    return new AmountValidator();
  }

  private static final class InstanceHolder {
    private static final AmountValidator_Factory INSTANCE = new AmountValidator_Factory();
  }
}
