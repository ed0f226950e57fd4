/*
 * Produces the card screen's Injector.Builder by passing a CardViewModel from its provider to
 * CardDelegateModule.Companion.createBuilder. get() repeats this on every call through the static
 * proxyProvide, and this class caches nothing.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CardViewModel> viewModelProvider;

  public CardDelegateModule_Companion_ProvideFactory(Provider<CardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // A fresh view model lookup and a fresh builder for every call.
    return proxyProvide(viewModelProvider.get());
  }

  public static CardDelegateModule_Companion_ProvideFactory create(
      Provider<CardViewModel> viewModelProvider) {
    return new CardDelegateModule_Companion_ProvideFactory(viewModelProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(CardViewModel model) {
    // Throws NullPointerException if createBuilder returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CardDelegateModule.Companion.createBuilder(model));
  }
}
