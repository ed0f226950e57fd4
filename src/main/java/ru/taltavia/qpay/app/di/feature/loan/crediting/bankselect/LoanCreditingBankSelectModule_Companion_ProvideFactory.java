/*
 * Provides the Injector.Builder for the loan crediting bank-selection feature. get() draws Deps
 * from the stored provider and sends it through the static provide(), where the module companion's
 * builder is called and a null result is rejected. Since the factory keeps nothing between calls,
 * each get() repeats the Deps lookup and the builder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.crediting.bankselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.bankselect.di.LoanCreditingBankSelectComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCreditingBankSelectModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only read in get(); construction does not touch it.
   */
  private final Provider<LoanCreditingBankSelectComponent.Deps> depsProvider;

  public LoanCreditingBankSelectModule_Companion_ProvideFactory(
      Provider<LoanCreditingBankSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LoanCreditingBankSelectModule_Companion_ProvideFactory create(
      Provider<LoanCreditingBankSelectComponent.Deps> depsProvider) {
    // Wraps the provider as-is; resolution is left to get().
    return new LoanCreditingBankSelectModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LoanCreditingBankSelectComponent.Deps deps) {
    // checkNotNullFromProvides converts a null from builder(deps) into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoanCreditingBankSelectModule.Companion.builder(deps));
  }
}
