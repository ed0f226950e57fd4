/*
 * Supplies FilterDirectionsUseCase objects to Dagger: get() and newInstance() both build a new
 * instance with no arguments, and create() hands out one shared factory instead of allocating one
 * per call.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterDirectionsUseCase_Factory implements Factory<FilterDirectionsUseCase> {
  @Override
  public FilterDirectionsUseCase get() {
    return newInstance();
  }

  public static FilterDirectionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDirectionsUseCase newInstance() {
    return new FilterDirectionsUseCase();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, which
   * gives lazy, thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final FilterDirectionsUseCase_Factory INSTANCE = new FilterDirectionsUseCase_Factory();
  }
}
