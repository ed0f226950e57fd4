/*
 * Produces NoDashStartOrEndNameValidator instances for Dagger from a single stateless factory,
 * since the validator takes no constructor arguments.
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
public final class NoDashStartOrEndNameValidator_Factory implements Factory<NoDashStartOrEndNameValidator> {
  @Override
  public NoDashStartOrEndNameValidator get() {
    // Each call returns a separate validator.
    return newInstance();
  }

  public static NoDashStartOrEndNameValidator_Factory create() {
    // Returns the shared factory held below.
    return InstanceHolder.INSTANCE;
  }

  public static NoDashStartOrEndNameValidator newInstance() {
    return new NoDashStartOrEndNameValidator();
  }

  // JVM class initialization sets INSTANCE exactly once, on first access.
  private static final class InstanceHolder {
    private static final NoDashStartOrEndNameValidator_Factory INSTANCE = new NoDashStartOrEndNameValidator_Factory();
  }
}
