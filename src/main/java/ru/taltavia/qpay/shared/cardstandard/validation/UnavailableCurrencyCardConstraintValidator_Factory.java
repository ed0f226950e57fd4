/*
 * Supplies UnavailableCurrencyCardConstraintValidator objects to Dagger, and the validator needs
 * no dependencies.
 */
package ru.taltavia.qpay.shared.cardstandard.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnavailableCurrencyCardConstraintValidator_Factory implements Factory<UnavailableCurrencyCardConstraintValidator> {
  @Override
  public UnavailableCurrencyCardConstraintValidator get() {
    return newInstance();
  }

  /**
   * The factory is shared across the whole graph, but that does not make the validator a
   * singleton, because get() constructs a new one per call.
   */
  public static UnavailableCurrencyCardConstraintValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableCurrencyCardConstraintValidator newInstance() {
    return new UnavailableCurrencyCardConstraintValidator();
  }

  /**
   * The JVM's class-initialization rules make this lazy, one-time creation of the shared factory
   * work without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UnavailableCurrencyCardConstraintValidator_Factory INSTANCE = new UnavailableCurrencyCardConstraintValidator_Factory();
  }
}
