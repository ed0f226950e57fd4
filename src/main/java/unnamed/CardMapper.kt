/*
 * Converts a card response into a list of domain cards. The response is first validated by
 * ResponseChecker. Each entry's payment system is then mapped and its expiration date parsed with
 * the EXPIRATION_DATE pattern. A response with no data raises EMPTY_DATA.
 */
package unnamed

import java.util.Date
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.network.dto.CardDto

class CardMapper(
    private val paymentSystems: PaymentSystemMapper,
    private val dateFormat: DateFormatThreadLocal
) {

    fun map(cardDto: CardDto): List<Card> {
        ResponseChecker.check(cardDto)
        // Only a null data list raises EMPTY_DATA. An empty list gives an empty result, and a null
        // expiration date stays null without being parsed.
        cardDto.data?.let {
            return it.map { cardModel ->
                cardModel.run {
                    Card(
                        id = id,
                        system = paymentSystems.map(paymentSystem),
                        panMask = panMask,
                        expiredAt = expirationDate?.let { date -> parseDate(date) },
                        holderName = holderName,
                        isDefault = isDefault,
                        issuerCountryId = issuerCountryId,
                        bank = bank
                    )
                }
            }
        } ?: PaymentErrorType.EMPTY_DATA.raise()
    }

    fun parseDate(dateString: String): Date {
        return dateFormat.parse2(dateString, DatePatterns.EXPIRATION_DATE)
    }
}
