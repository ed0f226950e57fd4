/*
 * Supplies FilterOptionsByNewCardUseCase objects to Dagger. The use case needs no dependencies, so
 * the factory holds no state, and create always hands out one shared factory instance.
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
public final class FilterOptionsByNewCardUseCase_Factory implements Factory<FilterOptionsByNewCardUseCase> {
  @Override
  public FilterOptionsByNewCardUseCase get() {
    // Although the factory is shared, each get builds a new use case.
    return newInstance();
  }

  public static FilterOptionsByNewCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterOptionsByNewCardUseCase newInstance() {
    return new FilterOptionsByNewCardUseCase();
  }

  // The holder class is initialized only when create first reads INSTANCE, so the shared factory
  // is built lazily and once, with JVM class initialization making this thread-safe.
  private static final class InstanceHolder {
    private static final FilterOptionsByNewCardUseCase_Factory INSTANCE = new FilterOptionsByNewCardUseCase_Factory();
  }
}
