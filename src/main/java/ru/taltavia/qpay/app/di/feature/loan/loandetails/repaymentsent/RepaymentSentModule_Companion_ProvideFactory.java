/*
 * Turns a provider of RepaymentSentComponent.Deps into an Injector.Builder for the repayment-sent
 * screen through RepaymentSentModule.Companion.provide. Only the provider is held. get() asks it
 * for Deps at the moment of each call and then routes them through the static provide, so a
 * failure in resolving Deps or in the module surfaces from get() itself.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.repaymentsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di.RepaymentSentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaymentSentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Final and set once in the constructor; it is the only state the factory has.
   */
  private final Provider<RepaymentSentComponent.Deps> depsProvider;

  public RepaymentSentModule_Companion_ProvideFactory(
      Provider<RepaymentSentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static RepaymentSentModule_Companion_ProvideFactory create(
      Provider<RepaymentSentComponent.Deps> depsProvider) {
    return new RepaymentSentModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Delegates to the module's companion; whatever it returns is passed through Preconditions.checkNotNullFromProvides,
   * never returned directly.
   */
  public static Injector.Builder<?, ?, ?> provide(RepaymentSentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentSentModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are fetched before the module runs, because the static provide takes resolved Deps, not
    // the provider.
    return provide(depsProvider.get());
  }
}
