/*
 * Dagger factory that yields an Injector.Builder from RepaymentReceivedComponent.Deps by calling
 * RepaymentReceivedModule.Companion.provide with Deps fetched from the held provider. Each get()
 * fetches the Deps and calls provide again, since no instance is kept.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.received;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.received.di.RepaymentReceivedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class RepaymentReceivedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaymentReceivedComponent.Deps> depsProvider;

  public RepaymentReceivedModule_Companion_ProvideFactory(
      Provider<RepaymentReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return proxyProvide(depsProvider.get());
  }

  public static RepaymentReceivedModule_Companion_ProvideFactory create(
      Provider<RepaymentReceivedComponent.Deps> depsProvider) {
    return new RepaymentReceivedModule_Companion_ProvideFactory(depsProvider);
  }

  // Because this method is static, it can be called with a Deps directly, without a factory
  // instance. A null returned from provide throws a NullPointerException here.
  public static Injector.Builder proxyProvide(RepaymentReceivedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentReceivedModule.Companion.provide(deps));
  }
}
