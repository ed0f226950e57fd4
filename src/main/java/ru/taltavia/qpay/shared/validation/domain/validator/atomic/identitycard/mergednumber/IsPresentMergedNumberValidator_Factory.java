/*
 * Supplies IsPresentMergedNumberValidator objects for Dagger, with one factory shared through
 * create() and a new validator from every get().
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentMergedNumberValidator_Factory implements Factory<IsPresentMergedNumberValidator> {
  @Override
  public IsPresentMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * Returns InstanceHolder's factory; the JVM initializes the holder class once, on first access,
   * so every caller gets the same lazily built object.
   */
  public static IsPresentMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path to the no-argument constructor, needing no factory.
   */
  public static IsPresentMergedNumberValidator newInstance() {
    return new IsPresentMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final IsPresentMergedNumberValidator_Factory INSTANCE = new IsPresentMergedNumberValidator_Factory();
  }
}
