/*
 * Hands FilterContactByNameUseCase to Dagger. The use case has no dependencies, so every get() or
 * newInstance() call runs its no-argument constructor and returns a new use case, while create()
 * always returns the same factory.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterContactByNameUseCase_Factory implements Factory<FilterContactByNameUseCase> {
  @Override
  public FilterContactByNameUseCase get() {
    return newInstance();
  }

  public static FilterContactByNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterContactByNameUseCase newInstance() {
    return new FilterContactByNameUseCase();
  }

  // The holder defers creating the single factory until create() is first called, and JVM class
  // loading keeps that creation thread-safe.
  private static final class InstanceHolder {
    private static final FilterContactByNameUseCase_Factory INSTANCE = new FilterContactByNameUseCase_Factory();
  }
}
