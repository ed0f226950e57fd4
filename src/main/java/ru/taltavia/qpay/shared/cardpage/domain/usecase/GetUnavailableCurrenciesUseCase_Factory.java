/*
 * Supplies GetUnavailableCurrenciesUseCase objects through one shared factory. The use case takes
 * no constructor arguments, so the factory stores no providers.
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
public final class GetUnavailableCurrenciesUseCase_Factory implements Factory<GetUnavailableCurrenciesUseCase> {
  @Override
  public GetUnavailableCurrenciesUseCase get() {
    // A fresh use case is built on each call; only the factory is shared.
    return newInstance();
  }

  public static GetUnavailableCurrenciesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUnavailableCurrenciesUseCase newInstance() {
    return new GetUnavailableCurrenciesUseCase();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE, and
  // class initialization runs that construction once.
  private static final class InstanceHolder {
    private static final GetUnavailableCurrenciesUseCase_Factory INSTANCE = new GetUnavailableCurrenciesUseCase_Factory();
  }
}
