/*
 * Supplies GetFilteredCreditingRequisitesUseCase to the Dagger graph. The use case needs no
 * dependencies, so the factory holds no state and one shared factory object serves every caller.
 * get delegates to newInstance, which builds a new use case on every call, so nothing here caches
 * the result.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetFilteredCreditingRequisitesUseCase_Factory implements Factory<GetFilteredCreditingRequisitesUseCase> {
  @Override
  public GetFilteredCreditingRequisitesUseCase get() {
    return newInstance();
  }

  // Returns the single factory held by InstanceHolder instead of allocating a new one, so repeated
  // create calls return the same object.
  public static GetFilteredCreditingRequisitesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFilteredCreditingRequisitesUseCase newInstance() {
    return new GetFilteredCreditingRequisitesUseCase();
  }

  // The JVM initializes INSTANCE on first access to this holder class, which makes creation lazy
  // and thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final GetFilteredCreditingRequisitesUseCase_Factory INSTANCE = new GetFilteredCreditingRequisitesUseCase_Factory();
  }
}
