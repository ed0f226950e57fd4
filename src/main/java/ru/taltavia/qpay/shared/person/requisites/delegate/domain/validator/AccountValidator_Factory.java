/*
 * Supplies AccountValidator objects to Dagger. get and newInstance both build a new validator with
 * the no-argument constructor, while getInstance hands out one shared factory.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountValidator_Factory implements Factory<AccountValidator> {
  @Override
  public AccountValidator get() {
    return newInstance();
  }

  /**
   * The holder class loads on the first call, which gives lazy, thread-safe creation of the single
   * factory without locking.
   */
  public static AccountValidator_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountValidator newInstance() {
    return new AccountValidator();
  }

  private static final class InstanceHolder {
    private static final AccountValidator_Factory INSTANCE = new AccountValidator_Factory();
  }
}
