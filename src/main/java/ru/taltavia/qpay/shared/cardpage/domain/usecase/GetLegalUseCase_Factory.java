/*
 * Supplies GetLegalUseCase objects, which need no dependencies, through a single shared factory
 * object.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetLegalUseCase_Factory implements Factory<GetLegalUseCase> {
  @Override
  public GetLegalUseCase get() {
    // Each call still builds a new use case; only the factory is shared.
    return newInstance();
  }

  public static GetLegalUseCase_Factory create() {
    // Every call returns the same factory. The JVM creates InstanceHolder.INSTANCE only once, when
    // the holder class is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static GetLegalUseCase newInstance() {
    return new GetLegalUseCase();
  }

  private static final class InstanceHolder {
    private static final GetLegalUseCase_Factory INSTANCE = new GetLegalUseCase_Factory();
  }
}
