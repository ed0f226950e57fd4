/*
 * Produces the Injector.Builder for the repayment received component: get() asks depsProvider for
 * RepaymentReceivedComponent.Deps and forwards them to RepaymentReceivedModule's companion-object
 * method, with a null check on the result. Both get() and the static
 * provideRepaymentReceivedBuilder go through that same call, so changing the module method affects
 * both paths.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.received;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di.RepaymentReceivedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentReceivedModule_Companion_ProvideRepaymentReceivedBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaymentReceivedComponent.Deps> depsProvider;

  public RepaymentReceivedModule_Companion_ProvideRepaymentReceivedBuilderFactory(
      Provider<RepaymentReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideRepaymentReceivedBuilder(depsProvider.get());
  }

  /**
   * Static constructor that Dagger uses when wiring the graph. It performs no lookup, so a failing
   * provider only fails once get() is called.
   */
  public static RepaymentReceivedModule_Companion_ProvideRepaymentReceivedBuilderFactory create(
      Provider<RepaymentReceivedComponent.Deps> depsProvider) {
    return new RepaymentReceivedModule_Companion_ProvideRepaymentReceivedBuilderFactory(depsProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static Injector.Builder<?, ?, ?> provideRepaymentReceivedBuilder(RepaymentReceivedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentReceivedModule.Companion.provideRepaymentReceivedBuilder(deps));
  }
}
