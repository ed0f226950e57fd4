/*
 * Yields NoSameCharactersNumberValidator objects via Factory. get() relies on newInstance(), which
 * needs no inputs and builds a new validator each time.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoSameCharactersNumberValidator_Factory implements Factory<NoSameCharactersNumberValidator> {
  @Override
  public NoSameCharactersNumberValidator get() {
    // A new object is returned on each call; callers that need sharing must keep their own
    // reference.
    return newInstance();
  }

  public static NoSameCharactersNumberValidator newInstance() {
    return new NoSameCharactersNumberValidator();
  }

  /**
   * One factory instance, created when the JVM first initializes this class.
   */
  private static final class InstanceHolder {
    private static final NoSameCharactersNumberValidator_Factory INSTANCE = new NoSameCharactersNumberValidator_Factory();
  }
}
