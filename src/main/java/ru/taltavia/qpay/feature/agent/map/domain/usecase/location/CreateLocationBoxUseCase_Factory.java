/*
 * Creates CreateLocationBoxUseCase objects, which take no dependencies, so the factory holds no
 * providers and get() simply delegates to newInstance.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location;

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
    // Every call returns a new use case; nothing here is cached.
    return newInstance();
  }

  public static CreateLocationBoxUseCase newInstance() {
    return new CreateLocationBoxUseCase();
  }

  private static final class InstanceHolder {
    private static final CreateLocationBoxUseCase_Factory INSTANCE = new CreateLocationBoxUseCase_Factory();
  }
}
