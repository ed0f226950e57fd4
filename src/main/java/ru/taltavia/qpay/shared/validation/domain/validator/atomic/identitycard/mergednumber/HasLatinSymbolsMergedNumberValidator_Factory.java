/*
 * Produces HasLatinSymbolsMergedNumberValidator objects, with create() exposing one shared factory
 * and get() constructing a new validator on each call.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLatinSymbolsMergedNumberValidator_Factory implements Factory<HasLatinSymbolsMergedNumberValidator> {
  @Override
  public HasLatinSymbolsMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * The holder class is initialized by the JVM only once, at its first use, so this returns the
   * same lazily created factory on every call.
   */
  public static HasLatinSymbolsMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static shortcut to the no-argument constructor that get() also ends in.
   */
  public static HasLatinSymbolsMergedNumberValidator newInstance() {
    return new HasLatinSymbolsMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final HasLatinSymbolsMergedNumberValidator_Factory INSTANCE = new HasLatinSymbolsMergedNumberValidator_Factory();
  }
}
