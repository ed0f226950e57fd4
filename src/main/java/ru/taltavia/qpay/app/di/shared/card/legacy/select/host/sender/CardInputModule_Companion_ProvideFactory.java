/*
 * Wraps CardInputModule's companion builder method, for the sender card input host, as a Dagger
 * Factory of Injector.Builder. Control runs from get() to depsProvider.get(), then to
 * provideBuilder and on to the module, with the not-null check as the last step.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.sender.di.CardInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CardInputComponent.Deps> depsProvider;

  public CardInputModule_Companion_ProvideFactory(Provider<CardInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * The component uses this static entry point to wire the factory. Each call makes a new instance
   * around the given provider.
   */
  public static CardInputModule_Companion_ProvideFactory create(
      Provider<CardInputComponent.Deps> depsProvider) {
    return new CardInputModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CardInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CardInputModule.Companion.createCardInputBuilder(deps));
  }
}
