/*
 * Provides NoApostropheStartOrEndLineValidator to Dagger. With a no-argument constructor, the
 * factory holds no state and is shared as a single lazily built object.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoApostropheStartOrEndLineValidator_Factory implements Factory<NoApostropheStartOrEndLineValidator> {
  @Override
  public NoApostropheStartOrEndLineValidator get() {
    return newInstance();
  }

  public static NoApostropheStartOrEndLineValidator_Factory create() {
    // Always returns the same object, because INSTANCE is built once, when this call first
    // initializes InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static NoApostropheStartOrEndLineValidator newInstance() {
    return new NoApostropheStartOrEndLineValidator();
  }

  private static final class InstanceHolder {
    private static final NoApostropheStartOrEndLineValidator_Factory INSTANCE = new NoApostropheStartOrEndLineValidator_Factory();
  }
}
