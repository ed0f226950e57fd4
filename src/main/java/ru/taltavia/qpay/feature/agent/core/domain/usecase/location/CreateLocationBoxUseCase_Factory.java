/*
 * Supplies CreateLocationBoxUseCase, which needs no dependencies, so the factory holds no
 * providers and get() just calls newInstance().
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateLocationBoxUseCase_Factory implements Factory<CreateLocationBoxUseCase> {
  @Override
  public CreateLocationBoxUseCase get() {
    // A new use case is built on each call; nothing is cached here.
    return newInstance();
  }

  public static CreateLocationBoxUseCase newInstance() {
    return new CreateLocationBoxUseCase();
  }

  private static final class InstanceHolder {
    private static final CreateLocationBoxUseCase_Factory INSTANCE = new CreateLocationBoxUseCase_Factory();
  }
}
