/*
 * Builds SpecialCharactersValidator objects for Dagger without dependencies; create() hands out
 * one lazily built shared factory, while each get() still builds a new validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCharactersValidator_Factory implements Factory<SpecialCharactersValidator> {
  @Override
  public SpecialCharactersValidator get() {
    return newInstance();
  }

  public static SpecialCharactersValidator_Factory create() {
    // Returns the same shared factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialCharactersValidator newInstance() {
    return new SpecialCharactersValidator();
  }

  // First touched by create(), so the factory is created only when needed and exactly once under
  // JVM class initialisation rules.
  private static final class InstanceHolder {
    private static final SpecialCharactersValidator_Factory INSTANCE = new SpecialCharactersValidator_Factory();
  }
}
