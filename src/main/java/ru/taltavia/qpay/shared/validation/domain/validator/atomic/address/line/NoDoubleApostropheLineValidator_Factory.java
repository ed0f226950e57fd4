/*
 * Creates NoDoubleApostropheLineValidator objects for Dagger through a single reused factory,
 * since construction needs no dependencies.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleApostropheLineValidator_Factory implements Factory<NoDoubleApostropheLineValidator> {
  @Override
  public NoDoubleApostropheLineValidator get() {
    // Produces a new validator on each call, and nothing in this factory keeps a reference to it.
    return newInstance();
  }

  public static NoDoubleApostropheLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoDoubleApostropheLineValidator newInstance() {
    return new NoDoubleApostropheLineValidator();
  }

  private static final class InstanceHolder {
    private static final NoDoubleApostropheLineValidator_Factory INSTANCE = new NoDoubleApostropheLineValidator_Factory();
  }
}
