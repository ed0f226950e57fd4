/*
 * Creates IsAccountPresentValidator objects, which take no dependencies, through one shared
 * factory object.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAccountPresentValidator_Factory implements Factory<IsAccountPresentValidator> {
  @Override
  public IsAccountPresentValidator get() {
    return newInstance();
  }

  public static IsAccountPresentValidator_Factory create() {
    // The factory holds no state, so every caller receives the same holder instance instead of a
    // new factory.
    return InstanceHolder.INSTANCE;
  }

  public static IsAccountPresentValidator newInstance() {
    return new IsAccountPresentValidator();
  }

  /**
   * The JVM initializes this nested class when create() first reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final IsAccountPresentValidator_Factory INSTANCE = new IsAccountPresentValidator_Factory();
  }
}
