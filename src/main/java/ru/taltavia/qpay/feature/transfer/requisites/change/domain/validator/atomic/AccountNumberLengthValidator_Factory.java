/*
 * Supplies new AccountNumberLengthValidator objects. The validator takes no dependencies, so the
 * factory keeps no state and one shared factory instance can serve every caller.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic;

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
public final class AccountNumberLengthValidator_Factory implements Factory<AccountNumberLengthValidator> {
  @Override
  public AccountNumberLengthValidator get() {
    return newInstance();
  }

  public static AccountNumberLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountNumberLengthValidator newInstance() {
    return new AccountNumberLengthValidator();
  }

  // The holder class delays creating the shared factory until create first touches it. JVM class
  // initialization makes that creation happen only once, even across threads.
  private static final class InstanceHolder {
    static final AccountNumberLengthValidator_Factory INSTANCE = new AccountNumberLengthValidator_Factory();
  }
}
