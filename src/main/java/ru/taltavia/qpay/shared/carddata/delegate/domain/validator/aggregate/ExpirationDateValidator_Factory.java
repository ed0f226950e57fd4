/*
 * Creates ExpirationDateValidator objects without any dependencies. create() always hands out the
 * same factory instance, whereas get() and newInstance construct a new validator each time.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpirationDateValidator_Factory implements Factory<ExpirationDateValidator> {
  @Override
  public ExpirationDateValidator get() {
    return newInstance();
  }

  public static ExpirationDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationDateValidator newInstance() {
    return new ExpirationDateValidator();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initialiser once, on first access from create(), so every create() call
     * returns this same object.
     */
    private static final ExpirationDateValidator_Factory INSTANCE = new ExpirationDateValidator_Factory();
  }
}
