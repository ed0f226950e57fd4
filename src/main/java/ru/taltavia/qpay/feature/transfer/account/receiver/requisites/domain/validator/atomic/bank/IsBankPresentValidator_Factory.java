/*
 * Creates IsBankPresentValidator objects, which take no dependencies, through one shared factory
 * object.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBankPresentValidator_Factory implements Factory<IsBankPresentValidator> {
  @Override
  public IsBankPresentValidator get() {
    return newInstance();
  }

  public static IsBankPresentValidator_Factory create() {
    // The factory has no fields, so all callers share this one instance, while get() still builds
    // a new validator each time.
    return InstanceHolder.INSTANCE;
  }

  public static IsBankPresentValidator newInstance() {
    return new IsBankPresentValidator();
  }

  /**
   * This class is initialized on the first create() call, which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final IsBankPresentValidator_Factory INSTANCE = new IsBankPresentValidator_Factory();
  }
}
