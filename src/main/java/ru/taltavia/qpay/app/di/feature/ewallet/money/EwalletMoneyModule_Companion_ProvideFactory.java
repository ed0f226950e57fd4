/*
 * Supplies the money feature's Injector.Builder to a Dagger graph. get() pulls an
 * EwalletMoneyComponent.Deps from its provider and passes it to provideBuilder. provideBuilder
 * hands it to EwalletMoneyModule.Companion.ewalletMoneyInjectorBuilder and refuses a null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.money;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.money.di.EwalletMoneyComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletMoneyModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The provider is queried again on every get() call, so whether the same Deps instance comes
  // back depends on how that binding is scoped.
  private final Provider<EwalletMoneyComponent.Deps> depsProvider;

  public EwalletMoneyModule_Companion_ProvideFactory(Provider<EwalletMoneyComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static EwalletMoneyModule_Companion_ProvideFactory create(
      Provider<EwalletMoneyComponent.Deps> depsProvider) {
    return new EwalletMoneyModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(EwalletMoneyComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(EwalletMoneyModule.Companion.ewalletMoneyInjectorBuilder(deps));
  }
}
