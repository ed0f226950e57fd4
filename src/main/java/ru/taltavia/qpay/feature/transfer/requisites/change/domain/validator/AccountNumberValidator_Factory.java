/*
 * Supplies AccountNumberValidator instances for Dagger through one shared factory returned by
 * create(). Each get() builds a new validator with the no-argument constructor.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountNumberValidator_Factory implements Factory<AccountNumberValidator> {
  @Override
  public AccountNumberValidator get() {
    return newInstance();
  }

  public static AccountNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountNumberValidator newInstance() {
    return new AccountNumberValidator();
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder is first touched, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final AccountNumberValidator_Factory INSTANCE = new AccountNumberValidator_Factory();
  }
}
