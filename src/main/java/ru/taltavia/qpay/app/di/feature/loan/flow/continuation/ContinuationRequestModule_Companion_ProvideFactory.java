/*
 * Supplies an Injector.Builder for continuing a loan request. get() takes a
 * ContinuationRequestComponent.Deps from its provider and forwards it to provideBuilder.
 * provideBuilder calls ContinuationRequestModule.Companion.getBuilder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.continuation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.continuation.di.ContinuationRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinuationRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ContinuationRequestComponent.Deps> depsProvider;

  public ContinuationRequestModule_Companion_ProvideFactory(
      Provider<ContinuationRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static ContinuationRequestModule_Companion_ProvideFactory create(
      Provider<ContinuationRequestComponent.Deps> depsProvider) {
    return new ContinuationRequestModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable without a factory instance. A null from getBuilder is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static Injector.Builder provideBuilder(ContinuationRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ContinuationRequestModule.Companion.getBuilder(deps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
