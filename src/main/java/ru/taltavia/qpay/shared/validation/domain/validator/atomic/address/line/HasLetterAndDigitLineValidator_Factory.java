/*
 * Supplies HasLetterAndDigitLineValidator to Dagger by calling its no-argument constructor, with
 * one stateless factory reused for every request.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasLetterAndDigitLineValidator_Factory implements Factory<HasLetterAndDigitLineValidator> {
  @Override
  public HasLetterAndDigitLineValidator get() {
    // Builds a fresh validator every time, because the factory stores no result between calls.
    return newInstance();
  }

  public static HasLetterAndDigitLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasLetterAndDigitLineValidator newInstance() {
    return new HasLetterAndDigitLineValidator();
  }

  private static final class InstanceHolder {
    private static final HasLetterAndDigitLineValidator_Factory INSTANCE = new HasLetterAndDigitLineValidator_Factory();
  }
}
