/*
 * Lets Dagger build HasLatinSymbolsLineValidator objects. The factory has no fields, so create()
 * returns one shared instance.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLatinSymbolsLineValidator_Factory implements Factory<HasLatinSymbolsLineValidator> {
  @Override
  public HasLatinSymbolsLineValidator get() {
    return newInstance();
  }

  public static HasLatinSymbolsLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasLatinSymbolsLineValidator newInstance() {
    return new HasLatinSymbolsLineValidator();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only once, on the first access from
   * create().
   */
  private static final class InstanceHolder {
    private static final HasLatinSymbolsLineValidator_Factory INSTANCE = new HasLatinSymbolsLineValidator_Factory();
  }
}
