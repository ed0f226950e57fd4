/*
 * Supplies GetRegistrationAddressUseCase under Dagger's Factory contract; the use case takes no
 * dependencies, so one shared factory object serves every caller.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRegistrationAddressUseCase_Factory implements Factory<GetRegistrationAddressUseCase> {
  @Override
  public GetRegistrationAddressUseCase get() {
    // A fresh use case is returned per call; only the factory itself is shared.
    return newInstance();
  }

  public static GetRegistrationAddressUseCase_Factory create() {
    // InstanceHolder is loaded only when create() first runs, so the single factory is built
    // lazily and once, under the JVM's class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static GetRegistrationAddressUseCase newInstance() {
    return new GetRegistrationAddressUseCase();
  }

  private static final class InstanceHolder {
    private static final GetRegistrationAddressUseCase_Factory INSTANCE = new GetRegistrationAddressUseCase_Factory();
  }
}
