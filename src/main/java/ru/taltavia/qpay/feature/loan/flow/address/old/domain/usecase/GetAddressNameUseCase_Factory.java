/*
 * Produces GetAddressNameUseCase instances, which need no dependencies, so the factory keeps no
 * state and create() hands out one shared factory object.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressNameUseCase_Factory implements Factory<GetAddressNameUseCase> {
  @Override
  public GetAddressNameUseCase get() {
    return newInstance();
  }

  public static GetAddressNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAddressNameUseCase newInstance() {
    return new GetAddressNameUseCase();
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it, relying
   * on JVM class initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final GetAddressNameUseCase_Factory INSTANCE = new GetAddressNameUseCase_Factory();
  }
}
