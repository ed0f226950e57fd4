/*
 * Factory for HasValidMinLengthAccountValidator, which needs no dependencies, so one factory
 * instance is shared while get() builds a new validator on each call.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasValidMinLengthAccountValidator_Factory implements Factory<HasValidMinLengthAccountValidator> {
  @Override
  public HasValidMinLengthAccountValidator get() {
    return newInstance();
  }

  public static HasValidMinLengthAccountValidator_Factory create() {
    // Returns the single shared factory from InstanceHolder instead of allocating a new one per
    // create() call.
    return InstanceHolder.instance();
  }

  public static HasValidMinLengthAccountValidator newInstance() {
    return new HasValidMinLengthAccountValidator();
  }

  /**
   * The JVM initializes this nested holder only when instance() is first reached, giving a lazy,
   * once-only INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HasValidMinLengthAccountValidator_Factory INSTANCE = new HasValidMinLengthAccountValidator_Factory();

    static HasValidMinLengthAccountValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
