/*
 * Maps UnknownLoanComponent.Deps to an Injector.Builder: the deps come from depsProvider on each
 * get() and go to UnknownLoanModule's companion method provideUnknownLoanBuilder, whose result is
 * null-checked before it is returned.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.unknown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di.UnknownLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UnknownLoanComponent.Deps> depsProvider;

  public UnknownLoanModule_Companion_ProvideFactory(Provider<UnknownLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * No memoization: two calls to get() call depsProvider.get() twice and the module method twice.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static UnknownLoanModule_Companion_ProvideFactory create(
      Provider<UnknownLoanComponent.Deps> depsProvider) {
    return new UnknownLoanModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * The provider method is reached through the module's Kotlin companion object. A null return
   * throws NullPointerException here instead of passing null into the graph.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(UnknownLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UnknownLoanModule.Companion.provideUnknownLoanBuilder(deps));
  }
}
