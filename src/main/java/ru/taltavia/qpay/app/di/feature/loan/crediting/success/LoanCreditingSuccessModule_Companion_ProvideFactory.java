/*
 * Creates the Injector.Builder for the loan crediting success feature, which is wired with feature
 * Deps plus a Preferences instance. get() resolves deps and then preferences from their providers
 * and passes both to the static provide(). provide() calls the module companion's builder with the
 * same two arguments and throws if it returns null. Both values are looked up again on every get()
 * call, as the factory caches neither.
 */
package ru.taltavia.qpay.app.di.feature.loan.crediting.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.loan.crediting.success.di.LoanCreditingSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Fetched first in get(); if resolving it throws, preferencesProvider is never consulted.
   */
  private final Provider<LoanCreditingSuccessComponent.Deps> depsProvider;

  /**
   * Source of the Preferences handed to the success feature's builder.
   */
  private final Provider<Preferences> preferencesProvider;

  public LoanCreditingSuccessModule_Companion_ProvideFactory(
      Provider<LoanCreditingSuccessComponent.Deps> depsProvider, Provider<Preferences> preferencesProvider) {
    this.depsProvider = depsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get(), preferencesProvider.get());
  }

  public static LoanCreditingSuccessModule_Companion_ProvideFactory create(
      Provider<LoanCreditingSuccessComponent.Deps> depsProvider,
      Provider<Preferences> preferencesProvider) {
    // Stores both providers unresolved; the order here fixes which field each lands in.
    return new LoanCreditingSuccessModule_Companion_ProvideFactory(depsProvider, preferencesProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LoanCreditingSuccessComponent.Deps deps,
      Preferences preferences) {
    // The null check means a builder that returns null fails with NullPointerException rather than
    // handing back nothing.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSuccessModule.Companion.builder(deps, preferences));
  }
}
