/*
 * Creates EwalletPhoneFormatter objects, which take no dependencies, so the factory holds no state
 * and create hands out one shared factory instance.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EwalletPhoneFormatter_Factory implements Factory<EwalletPhoneFormatter> {
  @Override
  public EwalletPhoneFormatter get() {
    return newInstance();
  }

  public static EwalletPhoneFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EwalletPhoneFormatter newInstance() {
    return new EwalletPhoneFormatter();
  }

  /**
   * The JVM initializes this holder class only on first access, so the single factory is created
   * lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final EwalletPhoneFormatter_Factory INSTANCE = new EwalletPhoneFormatter_Factory();
  }
}
