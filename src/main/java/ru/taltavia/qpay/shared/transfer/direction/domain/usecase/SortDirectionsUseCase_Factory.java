/*
 * Supplies SortDirectionsUseCase objects to Dagger: get() and newInstance() both build a new
 * instance with no arguments, and create() returns one shared factory.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortDirectionsUseCase_Factory implements Factory<SortDirectionsUseCase> {
  @Override
  public SortDirectionsUseCase get() {
    return newInstance();
  }

  public static SortDirectionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortDirectionsUseCase newInstance() {
    return new SortDirectionsUseCase();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access from create(), lazily and
   * thread-safely without locks.
   */
  private static final class InstanceHolder {
    private static final SortDirectionsUseCase_Factory INSTANCE = new SortDirectionsUseCase_Factory();
  }
}
