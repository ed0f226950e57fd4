/*
 * Supplies LoanCreditingSelectCardComponent.Deps as a Dagger factory. create() stores providers
 * for the toggle-config use case and the router, and get() pulls one value from each and passes
 * them to newInstance(), which calls the Deps constructor. Nothing is cached, so every get()
 * builds a new Deps.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter;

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
public final class LoanCreditingSelectCardComponent_Deps_Factory implements Factory<LoanCreditingSelectCardComponent.Deps> {
  // gtcucProvider feeds the first Deps constructor argument and routerProvider the second.
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<LoanCreditingSelectCardRouter> routerProvider;

  public LoanCreditingSelectCardComponent_Deps_Factory(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<LoanCreditingSelectCardRouter> routerProvider) {
    this.gtcucProvider = gtcucProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanCreditingSelectCardComponent.Deps get() {
    // Each provider is asked once per call, the use case first and then the router, since Java
    // evaluates arguments left to right.
    return newInstance(gtcucProvider.get(), routerProvider.get());
  }

  public static LoanCreditingSelectCardComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<LoanCreditingSelectCardRouter> routerProvider) {
    return new LoanCreditingSelectCardComponent_Deps_Factory(gtcucProvider, routerProvider);
  }

  // Static route for callers that already hold both values and need no providers.
  public static LoanCreditingSelectCardComponent.Deps newInstance(
      GetToggleConfigUseCase gtcuc, LoanCreditingSelectCardRouter router) {
    return new LoanCreditingSelectCardComponent.Deps(gtcuc, router);
  }
}
