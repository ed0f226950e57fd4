/*
 * Supplies Dagger with an Injector.Builder for the loan crediting card-selection component. get
 * reads a LoanCreditingSelectCardComponent.Deps from the injected provider and passes it to the
 * static provideBuilder, which asks LoanCreditingSelectCardModule.Companion for the builder. The
 * provider is the only state, so each get call repeats the whole lookup and keeps nothing.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.crediting.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.loan.di.LoanCreditingSelectCardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingSelectCardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read lazily, once for every get call, never in the constructor, so the deps do not need to
   * exist when the factory is built.
   */
  private final Provider<LoanCreditingSelectCardComponent.Deps> depsProvider;

  public LoanCreditingSelectCardModule_Companion_ProvideFactory(
      Provider<LoanCreditingSelectCardComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Static counterpart to the constructor: each call wraps the given provider in a separate
   * factory instance, with nothing shared between them.
   */
  public static LoanCreditingSelectCardModule_Companion_ProvideFactory create(
      Provider<LoanCreditingSelectCardComponent.Deps> depsProvider) {
    return new LoanCreditingSelectCardModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanCreditingSelectCardComponent.Deps deps) {
    // The builder returned by provide passes through Preconditions.checkNotNullFromProvides before it is returned here.
    return Preconditions.checkNotNullFromProvides(LoanCreditingSelectCardModule.Companion.provideBuilder(deps));
  }
}
