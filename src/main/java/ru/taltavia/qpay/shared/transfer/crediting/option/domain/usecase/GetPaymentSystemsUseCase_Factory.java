/*
 * Supplies GetPaymentSystemsUseCase objects to Dagger. With no dependencies to resolve, a single
 * stateless factory from create serves all callers.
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
public final class GetPaymentSystemsUseCase_Factory implements Factory<GetPaymentSystemsUseCase> {
  @Override
  public GetPaymentSystemsUseCase get() {
    // A new use case is created on each call; the factory itself is reused.
    return newInstance();
  }

  public static GetPaymentSystemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentSystemsUseCase newInstance() {
    return new GetPaymentSystemsUseCase();
  }

  // The holder defers building the shared factory until create first needs it, and JVM class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final GetPaymentSystemsUseCase_Factory INSTANCE = new GetPaymentSystemsUseCase_Factory();
  }
}
