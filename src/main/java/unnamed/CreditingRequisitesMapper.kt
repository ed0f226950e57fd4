/*
 * Converts between request data and crediting requisites in both directions. Full card details
 * become the card-based variant, and anything less becomes the id-only variant. The reverse
 * mapping writes either variant back under the same type string.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites

/**
 * Маппер для преобразования модели [CreditingRequisites] в [RequisitesData] для запроса.
 */
public class CreditingRequisitesMapper(private val resolver: CardBrandResolver) {

    /**
     * Создание модели [CreditingRequisites] из данных DTO.
     *
     * @return модель [CreditingRequisites]
     */
    public fun toCreditingRequisites(dto: RequisitesData): CreditingRequisites {
        // All three of pan, paymentSystem and issuerCountryId must be present for the card
        // variant; if any is missing, only the id is kept. In both branches a null id makes
        // requireNotNull throw IllegalArgumentException.
        return if (dto.pan != null && dto.paymentSystem != null && dto.issuerCountryId != null) {
            // The card type is resolved from the payment system plus the optional brand. The
            // remaining constructor slots are filled with fixed null or false values.
            val card = PaymentCard.RegisteredCard(
                requireNotNull(dto.pan),
                resolver.resolveCardType(requireNotNull(dto.paymentSystem), dto.brand),
                dto.bank,
                requireNotNull(dto.issuerCountryId),
                requireNotNull(dto.id).toLong(),
                null,
                null,
                null,
                false,
                null,
                false,
                null,
            )

            CreditingToCardRequisites(card = card)
        } else {
            CardIdCreditingRequisites(cardId = requireNotNull(dto.id).toLong())
        }
    }

    /**
     * Преобразование [CreditingRequisites] в [RequisitesData] для запроса.
     *
     * @param requisites реквизиты для зачисления
     * @return [RequisitesData] или `null` если тип реквизитов не поддерживается.
     */
    public fun toRequisitesRequest(requisites: CreditingRequisites): RequisitesData? {
        // Both supported variants map to the same type string and send a null brand. The card
        // variant sends its pan mask and its payment system in lower case.
        return when (requisites) {
            is CreditingToCardRequisites -> RequisitesData(
                type = "creditingToCardRequisites",
                id = requisites.card.id,
                pan = requisites.card.panMask,
                paymentSystem = requisites.card.paymentSystem.toLowerCaseString(),
                issuerCountryId = requisites.card.countryId,
                bank = requisites.card.bank,
                brand = null,
            )
            is CardIdCreditingRequisites -> RequisitesData(
                type = "creditingToCardRequisites",
                id = requisites.cardId,
                pan = null,
                paymentSystem = null,
                issuerCountryId = null,
                bank = null,
                brand = null,
            )
            else -> {
                Assert.failWithMessage<Unit>("unsupported crediting requisites - ", requisites)
                null
            }
        }
    }
}
