/*
 * Turns EwalletCashPinCodeSuccessComponent.Deps into an Injector.Builder: get() obtains the Deps
 * from the stored provider and forwards them to the module companion's createBuilder, whose result
 * must not be null.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.di.EwalletCashPinCodeSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCashPinCodeSuccessModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Queried lazily; the constructor only stores it, and get() reads it each time.
  private final Provider<EwalletCashPinCodeSuccessComponent.Deps> depsProvider;

  public EwalletCashPinCodeSuccessModule_Companion_ProvideBuilderFactory(
      Provider<EwalletCashPinCodeSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // A new Deps lookup and createBuilder call happen on every invocation, since no result is
    // stored.
    return provide(depsProvider.get());
  }

  // Equivalent to the constructor; it reads nothing from the provider.
  public static EwalletCashPinCodeSuccessModule_Companion_ProvideBuilderFactory create(
      Provider<EwalletCashPinCodeSuccessComponent.Deps> depsProvider) {
    return new EwalletCashPinCodeSuccessModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletCashPinCodeSuccessComponent.Deps deps) {
    // checkNotNullFromProvides turns a null from createBuilder into a NullPointerException instead
    // of returning it to the caller.
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeSuccessModule.Companion.createBuilder(deps));
  }
}
