/*
 * Produces an Injector.Builder for the loan history feature when Dagger requests one. The factory
 * wraps a provider of LoanHistoryComponent.Deps. get obtains the Deps and calls provideBuilder,
 * and provideBuilder delegates to LoanHistoryModule.Companion.createBuilder and passes the result
 * through a null check.
 */
package ru.taltavia.qpay.app.di.feature.loan.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.history.di.LoanHistoryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanHistoryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanHistoryComponent.Deps> depsProvider;

  public LoanHistoryModule_Companion_ProvideFactory(
      Provider<LoanHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is queried on each call, so the builder sees the Deps current at request time
    // and none is reused.
    return provideBuilder(depsProvider.get());
  }

  public static LoanHistoryModule_Companion_ProvideFactory create(
      Provider<LoanHistoryComponent.Deps> depsProvider) {
    return new LoanHistoryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanHistoryComponent.Deps deps) {
    // Throws a NullPointerException if createBuilder yields null, keeping the binding non-null.
    return Preconditions.checkNotNullFromProvides(LoanHistoryModule.Companion.createBuilder(deps));
  }
}
