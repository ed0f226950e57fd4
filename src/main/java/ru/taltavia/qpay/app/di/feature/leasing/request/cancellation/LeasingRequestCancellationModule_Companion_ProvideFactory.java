/*
 * Produces the request-cancellation feature's injector builder; deps come from a provider at call
 * time, go through the module companion's createBuilder, and the result is checked for null before
 * it is returned.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.cancellation.di.LeasingRequestCancellationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingRequestCancellationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only read inside get, so constructing the factory does not resolve any deps.
   */
  private final Provider<LeasingRequestCancellationComponent.Deps> depsProvider;

  public LeasingRequestCancellationModule_Companion_ProvideFactory(
      Provider<LeasingRequestCancellationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Order is fixed: deps are resolved, then passed on; a null builder ends in NullPointerException
   * rather than a return.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Does the same as the constructor and needs only the provider.
   */
  public static LeasingRequestCancellationModule_Companion_ProvideFactory create(
      Provider<LeasingRequestCancellationComponent.Deps> depsProvider) {
    return new LeasingRequestCancellationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(LeasingRequestCancellationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestCancellationModule.Companion.createBuilder(deps));
  }
}
