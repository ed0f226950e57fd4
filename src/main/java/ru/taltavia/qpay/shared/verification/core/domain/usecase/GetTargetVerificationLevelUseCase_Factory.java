/*
 * Provides GetTargetVerificationLevelUseCase objects, whose constructor takes no arguments. create
 * hands out one shared factory, and its get builds a new use case on every call through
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
public final class GetTargetVerificationLevelUseCase_Factory implements Factory<GetTargetVerificationLevelUseCase> {
  @Override
  public GetTargetVerificationLevelUseCase get() {
    return newInstance();
  }

  public static GetTargetVerificationLevelUseCase_Factory create() {
    // Every caller receives the same factory object from the holder. The factory has no fields, so
    // sharing it carries no state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static GetTargetVerificationLevelUseCase newInstance() {
    return new GetTargetVerificationLevelUseCase();
  }

  // The JVM initializes this nested class only when create first touches it, and does so once.
  private static final class InstanceHolder {
    static final GetTargetVerificationLevelUseCase_Factory INSTANCE = new GetTargetVerificationLevelUseCase_Factory();
  }
}
