/*
 * Gives Dagger a Factory for HasCyrillicSymbolsCityValidator, which needs no constructor
 * arguments, so a single stateless factory object is reused.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicSymbolsCityValidator_Factory implements Factory<HasCyrillicSymbolsCityValidator> {
  @Override
  public HasCyrillicSymbolsCityValidator get() {
    return newInstance();
  }

  public static HasCyrillicSymbolsCityValidator_Factory create() {
    // Always hands back the same holder instance. The JVM creates it only once, when this call
    // first touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static HasCyrillicSymbolsCityValidator newInstance() {
    return new HasCyrillicSymbolsCityValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsCityValidator_Factory INSTANCE = new HasCyrillicSymbolsCityValidator_Factory();
  }
}
