/*
 * Supplies LimitsValidator to Dagger, which needs no dependencies. Each get() or newInstance()
 * call makes a new LimitsValidator, and create() always hands back one stateless shared factory.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsValidator_Factory implements Factory<LimitsValidator> {
  @Override
  public LimitsValidator get() {
    return newInstance();
  }

  public static LimitsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitsValidator newInstance() {
    return new LimitsValidator();
  }

  // The nested class defers building the factory until create() first touches it, and the JVM does
  // this only once.
  private static final class InstanceHolder {
    private static final LimitsValidator_Factory INSTANCE = new LimitsValidator_Factory();
  }
}
