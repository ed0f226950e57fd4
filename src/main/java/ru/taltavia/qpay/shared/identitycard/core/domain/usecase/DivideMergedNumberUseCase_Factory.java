/*
 * Supplies DivideMergedNumberUseCase objects through one shared factory with no dependencies.
 * create returns the holder's instance, and get delegates to newInstance for a new use case on
 * each call.
 */
package ru.taltavia.qpay.shared.identitycard.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DivideMergedNumberUseCase_Factory implements Factory<DivideMergedNumberUseCase> {
  @Override
  public DivideMergedNumberUseCase get() {
    return newInstance();
  }

  public static DivideMergedNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DivideMergedNumberUseCase newInstance() {
    return new DivideMergedNumberUseCase();
  }

  /**
   * The holder is created on first access, so the shared factory exists only once create has been
   * called.
   */
  private static final class InstanceHolder {
    static final DivideMergedNumberUseCase_Factory INSTANCE = new DivideMergedNumberUseCase_Factory();
  }
}
