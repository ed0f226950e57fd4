/*
 * Dagger factory for HaveNoDuplicatesFullNameValidator, which needs no constructor arguments, so
 * get() simply forwards to the static newInstance() and a single factory object from
 * InstanceHolder is reused.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.fullname;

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
public final class HaveNoDuplicatesFullNameValidator_Factory implements Factory<HaveNoDuplicatesFullNameValidator> {
  @Override
  public HaveNoDuplicatesFullNameValidator get() {
    return newInstance();
  }

  public static HaveNoDuplicatesFullNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HaveNoDuplicatesFullNameValidator newInstance() {
    return new HaveNoDuplicatesFullNameValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() reads it; Java class initialization makes this a one-time,
     * thread-safe step.
     */
    private static final HaveNoDuplicatesFullNameValidator_Factory INSTANCE = new HaveNoDuplicatesFullNameValidator_Factory();
  }
}
