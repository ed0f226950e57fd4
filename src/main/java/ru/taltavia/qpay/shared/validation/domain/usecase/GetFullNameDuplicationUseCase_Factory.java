/*
 * Builds GetFullNameDuplicationUseCase, which takes no dependencies, so one stateless factory
 * instance is shared by all callers.
 */
package ru.taltavia.qpay.shared.validation.domain.usecase;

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
public final class GetFullNameDuplicationUseCase_Factory implements Factory<GetFullNameDuplicationUseCase> {
  @Override
  public GetFullNameDuplicationUseCase get() {
    // Still builds a new use case on each call.
    return newInstance();
  }

  public static GetFullNameDuplicationUseCase_Factory create() {
    // Returns the same factory each time; the JVM initializes InstanceHolder once, on its first
    // use here.
    return InstanceHolder.INSTANCE;
  }

  public static GetFullNameDuplicationUseCase newInstance() {
    return new GetFullNameDuplicationUseCase();
  }

  private static final class InstanceHolder {
    private static final GetFullNameDuplicationUseCase_Factory INSTANCE = new GetFullNameDuplicationUseCase_Factory();
  }
}
