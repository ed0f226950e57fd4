/*
 * Dependency-free factory for FindTotalLimitGroupUseCase. get delegates to newInstance, so every
 * request produces a separate use case object.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase;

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

  public static FindTotalLimitGroupUseCase_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTotalLimitGroupUseCase newInstance() {
    return new FindTotalLimitGroupUseCase();
  }

  /**
   * Lazy singleton holder: the factory itself is created once, on the first getInstance call,
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final FindTotalLimitGroupUseCase_Factory INSTANCE = new FindTotalLimitGroupUseCase_Factory();
  }
}
