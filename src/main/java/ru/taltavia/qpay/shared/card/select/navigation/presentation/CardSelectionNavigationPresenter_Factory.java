/*
 * Creates CardSelectionNavigationPresenter from a SelectCardStep and a
 * CardSelectionNavigationRouter taken from their providers. get() reads both providers on every
 * call and leaves the constructor call to newInstance.
 */
package ru.taltavia.qpay.shared.card.select.navigation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionNavigationPresenter_Factory implements Factory<CardSelectionNavigationPresenter> {
  private Provider<SelectCardStep> stepProvider;

  private Provider<CardSelectionNavigationRouter> routerProvider;

  @Override
  public CardSelectionNavigationPresenter get() {
    return newInstance(stepProvider.get(), routerProvider.get());
  }

  /**
   * The argument order, step then router, mirrors the presenter constructor, and because the two
   * types differ a swap would not compile.
   */
  public static CardSelectionNavigationPresenter newInstance(SelectCardStep step,
      CardSelectionNavigationRouter router) {
    return new CardSelectionNavigationPresenter(step, router);
  }
}
