/*
 * Supplies BinValidatorImpl objects to Dagger through a no-argument constructor; create() hands
 * out one shared factory, and each call to get() builds a new validator.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BinValidatorImpl_Factory implements Factory<BinValidatorImpl> {
  @Override
  public BinValidatorImpl get() {
    // Nothing is cached, so two get() calls yield two distinct validators.
    return newInstance();
  }

  public static BinValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BinValidatorImpl newInstance() {
    return new BinValidatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first access from create(), so the factory is built
     * lazily and then reused.
     */
    private static final BinValidatorImpl_Factory INSTANCE = new BinValidatorImpl_Factory();
  }
}
