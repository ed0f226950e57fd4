/*
 * Lets Dagger obtain LimitsValidator objects: get() builds a new one per call with no arguments,
 * and create() returns one shared factory object.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LimitsValidator_Factory implements Factory<LimitsValidator> {
  @Override
  public LimitsValidator get() {
    // With nothing cached, each get() returns a different LimitsValidator.
    return newInstance();
  }

  public static LimitsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitsValidator newInstance() {
    return new LimitsValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() reads it, because the JVM initializes this holder class only
     * then.
     */
    private static final LimitsValidator_Factory INSTANCE = new LimitsValidator_Factory();
  }
}
