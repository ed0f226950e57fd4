/*
 * Builds a DepositCardsListener from four raw providers. get pulls one value from each provider,
 * casts each value to its expected type and hands all four to
 * SelectCardModule.INSTANCE.provideDepositCards, whose result passes through
 * Checks.checkProvidesReturn. The constructor and create wire the providers the same way.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;

public final class DepositCardsListenerFactory implements Factory2 {
  public final Provider cardSelectModeProvider;

  public final Provider depositCardsAnalyticsProvider;

  public final Provider emptyListenerProvider;

  public final Provider cardsAnalyticsProvider;

  public DepositCardsListenerFactory(Provider cardSelectModeProvider, Provider depositCardsAnalyticsProvider,
      Provider emptyListenerProvider, Provider cardsAnalyticsProvider) {
    this.cardSelectModeProvider = cardSelectModeProvider;
    this.depositCardsAnalyticsProvider = depositCardsAnalyticsProvider;
    this.emptyListenerProvider = emptyListenerProvider;
    this.cardsAnalyticsProvider = cardsAnalyticsProvider;
  }

  /**
   * Nothing is cached, so every get asks all four providers again. The fields are raw Providers,
   * so a provider that yields the wrong type fails here with ClassCastException.
   */
  @Override
  public DepositCardsListener get() {
    return provideDepositCardsListener((SelectCardMode) cardSelectModeProvider.get(),
        (DepositCardsAnalytics) depositCardsAnalyticsProvider.get(),
        (EmptyListener) emptyListenerProvider.get(), (CardsAnalytics2) cardsAnalyticsProvider.get());
  }

  public static DepositCardsListenerFactory create(Provider cardSelectModeProvider,
      Provider depositCardsAnalyticsProvider, Provider emptyListenerProvider,
      Provider cardsAnalyticsProvider) {
    return new DepositCardsListenerFactory(cardSelectModeProvider, depositCardsAnalyticsProvider,
        emptyListenerProvider, cardsAnalyticsProvider);
  }

  /**
   * Go by the types, not the names: analytics is a DepositCardsAnalytics and depositAnalytics is a
   * CardsAnalytics2.
   */
  public static DepositCardsListener provideDepositCardsListener(SelectCardMode cardSelectMode,
      DepositCardsAnalytics analytics, EmptyListener listener,
      CardsAnalytics2 depositAnalytics) {
    return Checks.checkProvidesReturn(SelectCardModule.INSTANCE.provideDepositCards(cardSelectMode, analytics, listener, depositAnalytics));
  }
}
