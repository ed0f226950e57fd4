/*
 * Lets Dagger obtain HasLatinSymbolsCityValidator objects. Both get() and newInstance() end in the
 * same no-argument constructor call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLatinSymbolsCityValidator_Factory implements Factory<HasLatinSymbolsCityValidator> {
  @Override
  public HasLatinSymbolsCityValidator get() {
    return newInstance();
  }

  public static HasLatinSymbolsCityValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasLatinSymbolsCityValidator newInstance() {
    return new HasLatinSymbolsCityValidator();
  }

  /**
   * The nested holder class defers building the shared factory until create() first reads
   * INSTANCE. It relies on the JVM initializing a class only once.
   */
  private static final class InstanceHolder {
    private static final HasLatinSymbolsCityValidator_Factory INSTANCE = new HasLatinSymbolsCityValidator_Factory();
  }
}
