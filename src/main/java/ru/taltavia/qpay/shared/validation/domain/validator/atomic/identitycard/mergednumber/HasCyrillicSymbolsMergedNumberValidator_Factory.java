/*
 * Makes HasCyrillicSymbolsMergedNumberValidator objects for Dagger, where create() yields one
 * shared factory and get() builds a fresh validator every time.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicSymbolsMergedNumberValidator_Factory
    implements Factory<HasCyrillicSymbolsMergedNumberValidator> {
  @Override
  public HasCyrillicSymbolsMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * Returns the factory held in InstanceHolder, which the JVM creates only when the holder class
   * is first touched and never recreates afterwards.
   */
  public static HasCyrillicSymbolsMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static access to the no-argument constructor, independent of any factory instance.
   */
  public static HasCyrillicSymbolsMergedNumberValidator newInstance() {
    return new HasCyrillicSymbolsMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsMergedNumberValidator_Factory INSTANCE = new HasCyrillicSymbolsMergedNumberValidator_Factory();
  }
}
