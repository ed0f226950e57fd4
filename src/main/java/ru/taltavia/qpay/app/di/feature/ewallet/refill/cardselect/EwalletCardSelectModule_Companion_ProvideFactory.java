/*
 * Supplies the card-selection refill feature's Injector.Builder to a Dagger graph. get() draws an
 * EwalletCardSelectComponent.Deps from its provider and routes it through provideBuilder to
 * EwalletCardSelectModule.Companion.createBuilder, rejecting a null result.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.cardselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardselect.di.EwalletCardSelectComponent;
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
public final class EwalletCardSelectModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCardSelectComponent.Deps> depsProvider;

  public EwalletCardSelectModule_Companion_ProvideFactory(
      Provider<EwalletCardSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  // This static alternative to the constructor wraps the provider without calling it, so the Deps
  // binding does not need to be resolvable yet.
  public static EwalletCardSelectModule_Companion_ProvideFactory create(
      Provider<EwalletCardSelectComponent.Deps> depsProvider) {
    return new EwalletCardSelectModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(EwalletCardSelectComponent.Deps deps) {
    // Throws a NullPointerException if createBuilder returns null, and a new module call happens
    // on every invocation.
    return Preconditions.checkNotNullFromProvides(EwalletCardSelectModule.Companion.createBuilder(deps));
  }
}
