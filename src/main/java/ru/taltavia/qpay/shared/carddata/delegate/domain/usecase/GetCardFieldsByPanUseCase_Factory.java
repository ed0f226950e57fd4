/*
 * Supplies GetCardFieldsByPanUseCase, which takes no dependencies, so the factory has no state and
 * create() hands out one shared instance.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardFieldsByPanUseCase_Factory implements Factory<GetCardFieldsByPanUseCase> {
  @Override
  public GetCardFieldsByPanUseCase get() {
    return newInstance();
  }

  public static GetCardFieldsByPanUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCardFieldsByPanUseCase newInstance() {
    return new GetCardFieldsByPanUseCase();
  }

  /**
   * The holder class is initialized on the first call to create(), and JVM class initialization
   * makes that a single factory even across threads. get() still builds a new use case on each
   * call.
   */
  private static final class InstanceHolder {
    private static final GetCardFieldsByPanUseCase_Factory INSTANCE = new GetCardFieldsByPanUseCase_Factory();
  }
}
