/*
 * Makes HasCyrillicOrLatinSymbolsMergedNumberValidator objects through Dagger's Factory interface,
 * with one shared factory returned by create() and a new validator built on each get().
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCyrillicOrLatinSymbolsMergedNumberValidator_Factory
    implements Factory<HasCyrillicOrLatinSymbolsMergedNumberValidator> {
  @Override
  public HasCyrillicOrLatinSymbolsMergedNumberValidator get() {
    // The factory is shared but the validators are not, since each call constructs one.
    return newInstance();
  }

  /**
   * Hands back InstanceHolder's factory; the holder class is initialized once on first use, so
   * repeated calls return the same instance.
   */
  public static HasCyrillicOrLatinSymbolsMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasCyrillicOrLatinSymbolsMergedNumberValidator newInstance() {
    return new HasCyrillicOrLatinSymbolsMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final HasCyrillicOrLatinSymbolsMergedNumberValidator_Factory INSTANCE = new HasCyrillicOrLatinSymbolsMergedNumberValidator_Factory();
  }
}
