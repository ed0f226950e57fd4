/*
 * Supplies GetFormConstructorStateUseCase objects to Dagger. The use case has no dependencies, so
 * get calls its no-argument constructor through newInstance, and create returns one shared
 * factory.
 */
package ru.taltavia.fee.core.feature.fc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFormConstructorStateUseCase_Factory implements Factory<GetFormConstructorStateUseCase> {
  @Override
  public GetFormConstructorStateUseCase get() {
    return newInstance();
  }

  public static GetFormConstructorStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFormConstructorStateUseCase newInstance() {
    return new GetFormConstructorStateUseCase();
  }

  /**
   * The JVM creates INSTANCE when create first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final GetFormConstructorStateUseCase_Factory INSTANCE = new GetFormConstructorStateUseCase_Factory();
  }
}
