/*
 * Supplies instances of HasCyrillicOrLatinSymbolsCityValidator to Dagger through its Factory
 * contract. The validator takes no dependencies, so one shared factory serves every request.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicOrLatinSymbolsCityValidator_Factory implements Factory<HasCyrillicOrLatinSymbolsCityValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsCityValidator get() {
    // Builds a new validator on each call rather than caching one. Any reuse of a single validator
    // has to be arranged by whatever calls get().
    return newInstance();
  }

  public static HasCyrillicOrLatinSymbolsCityValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasCyrillicOrLatinSymbolsCityValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsCityValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsCityValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsCityValidator_Factory();
  }
}
