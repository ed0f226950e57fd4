/*
 * Produces FullNameValidator objects. It has no dependencies, so create() hands out one factory
 * instance held in InstanceHolder.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate;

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
public final class FullNameValidator_Factory implements Factory<FullNameValidator> {
  @Override
  public FullNameValidator get() {
    // Returns a new validator per call.
    return newInstance();
  }

  public static FullNameValidator_Factory create() {
    // InstanceHolder is initialized on the first call here, so the factory is built only when
    // needed and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static FullNameValidator newInstance() {
    return new FullNameValidator();
  }

  private static final class InstanceHolder {
    private static final FullNameValidator_Factory INSTANCE = new FullNameValidator_Factory();
  }
}
