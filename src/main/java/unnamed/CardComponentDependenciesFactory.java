/*
 * Dagger factory that assembles a CardComponent.Dependencies holder from five providers. get()
 * takes one value from each provider in a fixed order (card source, error mapper, content
 * controller, card mapper, clock) and casts each to its expected type. It then hands them to the
 * static provideDependencies, which builds a new holder on every call. The static create method
 * only forwards to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource;

public final class CardComponentDependenciesFactory implements Factory {
  /**
   * These are raw Provider fields, and get() casts each result. A provider of the wrong type
   * therefore fails with ClassCastException at the cast, not when the factory is constructed.
   */
  public final Provider cardSourceProvider;

  public final Provider errorMapper3Provider;

  public final Provider contentControllerProvider;

  public final Provider cardMapperProvider;

  public final Provider clock3Provider;

  public CardComponentDependenciesFactory(Provider cardSourceProvider, Provider errorMapper3Provider, Provider contentControllerProvider, Provider cardMapperProvider, Provider clock3Provider) {
    this.cardSourceProvider = cardSourceProvider;
    this.errorMapper3Provider = errorMapper3Provider;
    this.contentControllerProvider = contentControllerProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.clock3Provider = clock3Provider;
  }

  public static CardComponentDependenciesFactory create(Provider cardSourceProvider, Provider errorMapper3Provider, Provider contentControllerProvider, Provider cardMapperProvider, Provider clock3Provider) {
    return new CardComponentDependenciesFactory(cardSourceProvider, errorMapper3Provider, contentControllerProvider, cardMapperProvider, clock3Provider);
  }

  /**
   * Builds a fresh holder on each call, with no caching and no null checks here.
   */
  public static CardComponent.Dependencies provideDependencies(CardSource cardSource, ErrorMapper3 errorMapper3, ContentController contentController, CardMapper cardMapper, Clock3 clock3) {
    return new CardComponent.Dependencies(cardSource, errorMapper3, contentController, cardMapper, clock3);
  }

  @Override
  public CardComponent.Dependencies get() {
    CardSource cardSource = (CardSource) this.cardSourceProvider.get();
    ErrorMapper3 errorMapper3 = (ErrorMapper3) this.errorMapper3Provider.get();
    ContentController contentController = (ContentController) this.contentControllerProvider.get();
    CardMapper cardMapper = (CardMapper) this.cardMapperProvider.get();
    Clock3 clock3 = (Clock3) this.clock3Provider.get();
    return provideDependencies(cardSource, errorMapper3, contentController, cardMapper, clock3);
  }
}
