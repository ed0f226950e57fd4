/*
 * Adapts the loan-crediting card selection module's builder method to Dagger's Factory interface,
 * so a component can get an Injector.Builder when it asks for one. The graph passes in a Provider
 * of LoanCreditingSelectCardComponent.Deps. Each get() pulls a Deps value from it and hands it to
 * provideBuilder, which calls the module's companion method and rejects a null result.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.crediting.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di.LoanCreditingSelectCardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCreditingSelectCardComponent.Deps> depsProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideFactory(
      Provider<LoanCreditingSelectCardComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here, so every call reads the provider again and asks the module for a new
    // builder.
    return provideBuilder(depsProvider.get());
  }

  public static LoanCreditingSelectCardModule_Companion_ProvideFactory create(
      Provider<LoanCreditingSelectCardComponent.Deps> depsProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanCreditingSelectCardComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.createLoanCreditingSelectCardBuilder(deps));
  }
}
