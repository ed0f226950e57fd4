/*
 * Supplies PanValueValidator objects to Dagger from a no-argument constructor; one factory
 * instance serves every create() call, while get() constructs a new validator each time.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PanValueValidator_Factory implements Factory<PanValueValidator> {
  @Override
  public PanValueValidator get() {
    // Each call constructs a new PanValueValidator; no instance is stored in this factory.
    return newInstance();
  }

  public static PanValueValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PanValueValidator newInstance() {
    return new PanValueValidator();
  }

  private static final class InstanceHolder {
    /**
     * Set once by the JVM when this nested class is initialized, on first use from create().
     */
    private static final PanValueValidator_Factory INSTANCE = new PanValueValidator_Factory();
  }
}
