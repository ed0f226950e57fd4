/*
 * Hands Dagger NoDashStartOrEndLineValidator instances through a stateless factory that create()
 * shares among all callers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashStartOrEndLineValidator_Factory implements Factory<NoDashStartOrEndLineValidator> {
  @Override
  public NoDashStartOrEndLineValidator get() {
    return newInstance();
  }

  public static NoDashStartOrEndLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static construction path used by get(). Callers can also call it directly to get a validator
   * without a factory object.
   */
  public static NoDashStartOrEndLineValidator newInstance() {
    return new NoDashStartOrEndLineValidator();
  }

  private static final class InstanceHolder {
    private static final NoDashStartOrEndLineValidator_Factory INSTANCE = new NoDashStartOrEndLineValidator_Factory();
  }
}
