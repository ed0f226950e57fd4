/*
 * Hands FilterContactByPhoneUseCase to Dagger. The use case takes no constructor arguments, so
 * get() and newInstance() each build a new one with no providers to read. create() returns one
 * shared factory.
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
public final class FilterContactByPhoneUseCase_Factory implements Factory<FilterContactByPhoneUseCase> {
  @Override
  public FilterContactByPhoneUseCase get() {
    return newInstance();
  }

  public static FilterContactByPhoneUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterContactByPhoneUseCase newInstance() {
    return new FilterContactByPhoneUseCase();
  }

  // The shared factory is created lazily and exactly once, on the first create() call, by JVM
  // class initialization of this holder.
  private static final class InstanceHolder {
    private static final FilterContactByPhoneUseCase_Factory INSTANCE = new FilterContactByPhoneUseCase_Factory();
  }
}
