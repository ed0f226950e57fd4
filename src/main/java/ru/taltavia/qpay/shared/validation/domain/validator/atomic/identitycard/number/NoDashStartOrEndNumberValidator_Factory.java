/*
 * Creates NoDashStartOrEndNumberValidator objects for the Factory interface. get() simply returns
 * newInstance(), which invokes the no-argument constructor, so a caller holding either the factory
 * or the class itself gets the same kind of fresh validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashStartOrEndNumberValidator_Factory implements Factory<NoDashStartOrEndNumberValidator> {
  @Override
  public NoDashStartOrEndNumberValidator get() {
    // No state is kept between calls.
    return newInstance();
  }

  public static NoDashStartOrEndNumberValidator newInstance() {
    return new NoDashStartOrEndNumberValidator();
  }

  /**
   * Lazily initialized single factory, built by the JVM on first class load.
   */
  private static final class InstanceHolder {
    private static final NoDashStartOrEndNumberValidator_Factory INSTANCE = new NoDashStartOrEndNumberValidator_Factory();
  }
}
