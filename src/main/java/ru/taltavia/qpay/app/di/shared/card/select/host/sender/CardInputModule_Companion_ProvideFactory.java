/*
 * Produces the Injector.Builder for the sender card-input component: get asks its provider for
 * CardInputComponent.Deps, then the static provideBuilder forwards those deps to
 * CardInputModule.Companion and returns its non-null result. Callers that already hold the deps
 * can call provideBuilder directly and skip the provider.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.sender.di.CardInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The factory's only state; nothing else is stored between get calls.
   */
  private final Provider<CardInputComponent.Deps> depsProvider;

  public CardInputModule_Companion_ProvideFactory(Provider<CardInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CardInputModule_Companion_ProvideFactory create(
      Provider<CardInputComponent.Deps> depsProvider) {
    return new CardInputModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CardInputComponent.Deps deps) {
    // A null builder from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CardInputModule.Companion.provideBuilder(deps));
  }
}
