/*
 * Supplies FindTotalLimitGroupUseCase through Dagger's Factory interface. Because the use case
 * needs no inputs, create hands out one shared factory, while get and newInstance build a new use
 * case on every call.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindTotalLimitGroupUseCase_Factory implements Factory<FindTotalLimitGroupUseCase> {
  @Override
  public FindTotalLimitGroupUseCase get() {
    return newInstance();
  }

  public static FindTotalLimitGroupUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTotalLimitGroupUseCase newInstance() {
    return new FindTotalLimitGroupUseCase();
  }

  /**
   * The nested holder class defers creating INSTANCE until create first touches it. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FindTotalLimitGroupUseCase_Factory INSTANCE = new FindTotalLimitGroupUseCase_Factory();
  }
}
