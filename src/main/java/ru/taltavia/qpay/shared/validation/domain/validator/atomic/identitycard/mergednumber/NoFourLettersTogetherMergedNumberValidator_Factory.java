/*
 * Creates NoFourLettersTogetherMergedNumberValidator objects through Dagger's Factory interface,
 * using one shared factory from create() and a new validator on each get().
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoFourLettersTogetherMergedNumberValidator_Factory
    implements Factory<NoFourLettersTogetherMergedNumberValidator> {
  @Override
  public NoFourLettersTogetherMergedNumberValidator get() {
    // The factory is shared, but no validator is kept, so each call returns a distinct object.
    return newInstance();
  }

  /**
   * Returns InstanceHolder's factory, which the JVM builds once, when the holder class is first
   * used, so all callers share the same instance.
   */
  public static NoFourLettersTogetherMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoFourLettersTogetherMergedNumberValidator newInstance() {
    return new NoFourLettersTogetherMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final NoFourLettersTogetherMergedNumberValidator_Factory INSTANCE = new NoFourLettersTogetherMergedNumberValidator_Factory();
  }
}
