/*
 * Supplies GetFilteredPersonByReceiverFieldsUseCase objects to Dagger. The use case has a
 * no-argument constructor, so the factory keeps no providers, and create always returns the same
 * factory instance.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFilteredPersonByReceiverFieldsUseCase_Factory implements Factory<GetFilteredPersonByReceiverFieldsUseCase> {
  @Override
  public GetFilteredPersonByReceiverFieldsUseCase get() {
    // Only the factory is shared; every get constructs a new use case.
    return newInstance();
  }

  public static GetFilteredPersonByReceiverFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFilteredPersonByReceiverFieldsUseCase newInstance() {
    return new GetFilteredPersonByReceiverFieldsUseCase();
  }

  // INSTANCE is built the first time create reads it, once, with thread safety coming from JVM
  // class initialization.
  private static final class InstanceHolder {
    private static final GetFilteredPersonByReceiverFieldsUseCase_Factory INSTANCE = new GetFilteredPersonByReceiverFieldsUseCase_Factory();
  }
}
