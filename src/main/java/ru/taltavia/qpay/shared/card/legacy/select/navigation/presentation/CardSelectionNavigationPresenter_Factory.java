/*
 * Builds CardSelectionNavigationPresenter objects from a SelectCardStep and a
 * CardSelectionNavigationRouter. get() reads both providers, the step first, and newInstance
 * passes the results to the constructor, so each call yields a new presenter.
 */
package ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CardSelectionNavigationPresenter_Factory implements Factory<CardSelectionNavigationPresenter> {
  private Provider<SelectCardStep> stepProvider;

  private Provider<CardSelectionNavigationRouter> routerProvider;

  @Override
  public CardSelectionNavigationPresenter get() {
    return newInstance(stepProvider.get(), routerProvider.get());
  }

  // Lets a caller that already holds a step and a router build the presenter without going through
  // the providers.
  public static CardSelectionNavigationPresenter newInstance(SelectCardStep step,
      CardSelectionNavigationRouter router) {
    return new CardSelectionNavigationPresenter(step, router);
  }
}
