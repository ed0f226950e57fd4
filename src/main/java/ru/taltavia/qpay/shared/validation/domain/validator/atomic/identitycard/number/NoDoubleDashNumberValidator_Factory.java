/*
 * Provides NoDoubleDashNumberValidator objects: get() routes through newInstance(), which calls
 * the no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDoubleDashNumberValidator_Factory implements Factory<NoDoubleDashNumberValidator> {
  @Override
  public NoDoubleDashNumberValidator get() {
    // Each invocation constructs a separate validator.
    return newInstance();
  }

  public static NoDoubleDashNumberValidator newInstance() {
    return new NoDoubleDashNumberValidator();
  }

  /**
   * The holder pattern creates this one shared factory lazily on first access.
   */
  private static final class InstanceHolder {
    private static final NoDoubleDashNumberValidator_Factory INSTANCE = new NoDoubleDashNumberValidator_Factory();
  }
}
