/*
 * Supplies SplitDirectionsUseCase objects to Dagger: get() and newInstance() both build a new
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
public final class SplitDirectionsUseCase_Factory implements Factory<SplitDirectionsUseCase> {
  @Override
  public SplitDirectionsUseCase get() {
    return newInstance();
  }

  public static SplitDirectionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitDirectionsUseCase newInstance() {
    return new SplitDirectionsUseCase();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access from create(), lazily and
   * thread-safely without locks.
   */
  private static final class InstanceHolder {
    private static final SplitDirectionsUseCase_Factory INSTANCE = new SplitDirectionsUseCase_Factory();
  }
}
