/*
 * Supplies new HasDigitHouseNumberValidator objects, which have no dependencies; get() and
 * newInstance both call the no-argument constructor, and create() hands out one shared factory.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasDigitHouseNumberValidator_Factory implements Factory<HasDigitHouseNumberValidator> {
  @Override
  public HasDigitHouseNumberValidator get() {
    return newInstance();
  }

  public static HasDigitHouseNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasDigitHouseNumberValidator newInstance() {
    return new HasDigitHouseNumberValidator();
  }

  /**
   * The class is loaded on the first create() call, and the JVM initializes it once, so every
   * caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final HasDigitHouseNumberValidator_Factory INSTANCE = new HasDigitHouseNumberValidator_Factory();
  }
}
