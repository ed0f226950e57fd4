/*
 * Supplies GetImmutableProfileFieldsUseCase objects, whose constructor takes no dependencies. All
 * create calls return one shared factory, and each get call still builds a new use case through
 * newInstance.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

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
public final class GetImmutableProfileFieldsUseCase_Factory implements Factory<GetImmutableProfileFieldsUseCase> {
  @Override
  public GetImmutableProfileFieldsUseCase get() {
    return newInstance();
  }

  public static GetImmutableProfileFieldsUseCase_Factory create() {
    // No new factory is allocated here. The holder field is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GetImmutableProfileFieldsUseCase newInstance() {
    return new GetImmutableProfileFieldsUseCase();
  }

  // The JVM initializes this nested class once, on its first use from create. That is when the
  // single factory instance is built.
  private static final class InstanceHolder {
    static final GetImmutableProfileFieldsUseCase_Factory INSTANCE = new GetImmutableProfileFieldsUseCase_Factory();
  }
}
