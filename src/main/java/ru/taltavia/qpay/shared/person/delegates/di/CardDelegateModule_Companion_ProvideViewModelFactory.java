/*
 * Creates the CardViewModel from a GetToggleConfigUseCase by calling
 * CardDelegateModule.Companion.createViewModel. get() fetches the use case and forwards to the
 * static proxyProvide, which rejects a null result; the factory stores only the provider.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDelegateModule_Companion_ProvideViewModelFactory implements Factory<CardViewModel> {
  /**
   * Asked for a use case on every get(); the factory does not keep one.
   */
  private final Provider<GetToggleConfigUseCase> useCaseProvider;

  public CardDelegateModule_Companion_ProvideViewModelFactory(
      Provider<GetToggleConfigUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardViewModel get() {
    return proxyProvide(useCaseProvider.get());
  }

  public static CardDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<GetToggleConfigUseCase> useCaseProvider) {
    return new CardDelegateModule_Companion_ProvideViewModelFactory(useCaseProvider);
  }

  public static CardViewModel proxyProvide(GetToggleConfigUseCase useCase) {
    // A null from createViewModel becomes a NullPointerException here, before any caller sees it.
    return Preconditions.checkNotNullFromProvides(CardDelegateModule.Companion.createViewModel(useCase));
  }
}
