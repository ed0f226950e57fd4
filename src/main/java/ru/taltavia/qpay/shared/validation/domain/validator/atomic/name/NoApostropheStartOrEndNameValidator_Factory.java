/*
 * Supplies NoApostropheStartOrEndNameValidator objects to Dagger through one shared factory. The
 * validator needs no dependencies, so the factory holds no state and builds a new validator per
 * request.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name;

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
public final class NoApostropheStartOrEndNameValidator_Factory implements Factory<NoApostropheStartOrEndNameValidator> {
  @Override
  public NoApostropheStartOrEndNameValidator get() {
    // Builds a new validator each call; nothing is reused.
    return newInstance();
  }

  public static NoApostropheStartOrEndNameValidator_Factory create() {
    // Returns the same factory reference every time.
    return InstanceHolder.INSTANCE;
  }

  public static NoApostropheStartOrEndNameValidator newInstance() {
    return new NoApostropheStartOrEndNameValidator();
  }

  // INSTANCE is created by JVM class initialization when this holder is first used.
  private static final class InstanceHolder {
    private static final NoApostropheStartOrEndNameValidator_Factory INSTANCE = new NoApostropheStartOrEndNameValidator_Factory();
  }
}
