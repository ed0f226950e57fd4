package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Результат поиска карты.
 */
sealed class CardLookupResult : Serializable {
    /**
     * Карта найдена и зарегистрирована.
     */
    data class ExistingCard(val card: Card.RegisteredCard) : CardLookupResult()

    /**
     * Карта не зарегистрирована.
     */
    data class NewCard(
        val unregisteredCard: Card.UnregisteredCard,
        val unavailableCurrencies: List<Currency>?,
    ) : CardLookupResult()

    /**
     * Карта не найдена.
     */
    object Empty : CardLookupResult()
}
