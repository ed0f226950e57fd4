/*
 * Produces HasDifferentSymbolsMergedNumberValidator objects for Dagger's Factory interface, using
 * one shared factory from create() and a new validator per get().
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasDifferentSymbolsMergedNumberValidator_Factory
    implements Factory<HasDifferentSymbolsMergedNumberValidator> {
  @Override
  public HasDifferentSymbolsMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * Returns the InstanceHolder factory; since the holder class is initialized once on first
   * access, every caller shares the same factory object.
   */
  public static HasDifferentSymbolsMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a validator directly, needing neither the factory nor any dependency.
   */
  public static HasDifferentSymbolsMergedNumberValidator newInstance() {
    return new HasDifferentSymbolsMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final HasDifferentSymbolsMergedNumberValidator_Factory INSTANCE = new HasDifferentSymbolsMergedNumberValidator_Factory();
  }
}
