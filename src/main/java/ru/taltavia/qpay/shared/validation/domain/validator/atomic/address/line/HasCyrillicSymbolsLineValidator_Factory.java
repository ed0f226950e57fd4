/*
 * Gives Dagger HasCyrillicSymbolsLineValidator instances through a stateless factory. Because the
 * validator takes no dependencies, that factory is reused as a single lazily created object.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicSymbolsLineValidator_Factory implements Factory<HasCyrillicSymbolsLineValidator> {
  @Override
  public HasCyrillicSymbolsLineValidator get() {
    return newInstance();
  }

  public static HasCyrillicSymbolsLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static shortcut that builds the validator without going through the factory. get() routes
   * through it, so both paths call the same no-argument constructor.
   */
  public static HasCyrillicSymbolsLineValidator newInstance() {
    return new HasCyrillicSymbolsLineValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicSymbolsLineValidator_Factory INSTANCE = new HasCyrillicSymbolsLineValidator_Factory();
  }
}
