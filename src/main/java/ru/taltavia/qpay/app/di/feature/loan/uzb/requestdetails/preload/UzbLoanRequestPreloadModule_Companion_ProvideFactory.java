/*
 * Creates the preload component's Injector.Builder from its Deps. get() reads the Deps from the
 * stored Provider and hands them to the static provideBuilder, which delegates to
 * UzbLoanRequestPreloadModule.Companion.createBuilder and checks the result for null.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.UzbLoanRequestPreloadComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestPreloadModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Deps are not read at construction, only inside get().
   */
  private final Provider<UzbLoanRequestPreloadComponent.Deps> depsProvider;

  public UzbLoanRequestPreloadModule_Companion_ProvideFactory(
      Provider<UzbLoanRequestPreloadComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Without caching, every call here triggers both a Provider lookup and a fresh createBuilder
    // call.
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanRequestPreloadModule_Companion_ProvideFactory create(
      Provider<UzbLoanRequestPreloadComponent.Deps> depsProvider) {
    return new UzbLoanRequestPreloadModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      UzbLoanRequestPreloadComponent.Deps deps) {
    // A null return from createBuilder becomes a NullPointerException at this line.
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestPreloadModule.Companion.createBuilder(deps));
  }
}
