/*
 * Builds IsWithoutStreetVariantUseCase, which takes no dependencies. Because of that, create()
 * returns one shared factory rather than a new one per caller.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IsWithoutStreetVariantUseCase_Factory implements Factory<IsWithoutStreetVariantUseCase> {
  @Override
  public IsWithoutStreetVariantUseCase get() {
    // The factory is shared, but each get() still constructs a new use case.
    return newInstance();
  }

  public static IsWithoutStreetVariantUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsWithoutStreetVariantUseCase newInstance() {
    return new IsWithoutStreetVariantUseCase();
  }

  /**
   * The holder class is initialised only when create() first touches it, and JVM class
   * initialisation guarantees that INSTANCE is built exactly once, even under concurrent first
   * calls.
   */
  private static final class InstanceHolder {
    private static final IsWithoutStreetVariantUseCase_Factory INSTANCE = new IsWithoutStreetVariantUseCase_Factory();

    static IsWithoutStreetVariantUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
