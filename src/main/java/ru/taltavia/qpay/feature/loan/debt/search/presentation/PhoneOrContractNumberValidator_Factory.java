/*
 * Dagger factory for the PhoneOrContractNumberValidator of this package, which takes no
 * constructor arguments. One factory instance is shared through the holder class returned by
 * create(), but get() delegates to newInstance() and so returns a new validator every time.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneOrContractNumberValidator_Factory implements Factory<PhoneOrContractNumberValidator> {
  @Override
  public PhoneOrContractNumberValidator get() {
    return newInstance();
  }

  public static PhoneOrContractNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneOrContractNumberValidator newInstance() {
    return new PhoneOrContractNumberValidator();
  }

  /**
   * INSTANCE is created lazily on first access to this holder, which only create() performs; the
   * JVM guarantees that initialisation happens once.
   */
  private static final class InstanceHolder {
    private static final PhoneOrContractNumberValidator_Factory INSTANCE = new PhoneOrContractNumberValidator_Factory();
  }
}
