/*
 * Lets Dagger obtain an Injector.Builder for the crediting "unavailable card list" component. On
 * each get, the factory pulls a CreditingUnavailableCardListComponent.Deps from its provider and
 * hands it to the static provideBuilder. That method delegates to
 * CreditingUnavailableCardListModule.Companion and rejects a null result, so callers receive a
 * non-null builder or an exception.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.crediting.unavailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di.CreditingUnavailableCardListComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingUnavailableCardListModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only field; it is consulted on every get rather than cached, so later calls see whatever the
   * provider returns at that time.
   */
  private final Provider<CreditingUnavailableCardListComponent.Deps> depsProvider;

  public CreditingUnavailableCardListModule_Companion_ProvideFactory(
      Provider<CreditingUnavailableCardListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CreditingUnavailableCardListModule_Companion_ProvideFactory create(
      Provider<CreditingUnavailableCardListComponent.Deps> depsProvider) {
    return new CreditingUnavailableCardListModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      CreditingUnavailableCardListComponent.Deps deps) {
    // A null from the module's provideBuilder becomes a NullPointerException here and never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(CreditingUnavailableCardListModule.Companion.provideBuilder(deps));
  }
}
