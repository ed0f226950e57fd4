/*
 * Supplies BankValidator objects to Dagger. Each get goes through newInstance to the no-argument
 * constructor, and getInstance returns a single shared factory.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankValidator_Factory implements Factory<BankValidator> {
  @Override
  public BankValidator get() {
    return newInstance();
  }

  /**
   * The shared factory is created when InstanceHolder is first loaded, which the JVM does once and
   * thread-safely.
   */
  public static BankValidator_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BankValidator newInstance() {
    return new BankValidator();
  }

  private static final class InstanceHolder {
    private static final BankValidator_Factory INSTANCE = new BankValidator_Factory();
  }
}
