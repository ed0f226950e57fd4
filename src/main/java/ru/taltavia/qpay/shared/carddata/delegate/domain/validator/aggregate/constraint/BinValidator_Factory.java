/*
 * Dagger factory for BinValidator, which takes no dependencies. get() and newInstance() both build
 * a new validator on every call, while create() always returns the same shared factory.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint;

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
public final class BinValidator_Factory implements Factory<BinValidator> {
  @Override
  public BinValidator get() {
    return newInstance();
  }

  public static BinValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BinValidator newInstance() {
    return new BinValidator();
  }

  // The holder is initialized by the JVM on first access from create(), so the single factory is
  // built lazily and exactly once.
  private static final class InstanceHolder {
    private static final BinValidator_Factory INSTANCE = new BinValidator_Factory();
  }
}
