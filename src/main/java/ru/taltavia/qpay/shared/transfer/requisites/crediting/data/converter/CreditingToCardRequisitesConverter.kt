/*
 * Converts card crediting requisites between the data model and domain entities. Going in, a model
 * becomes a full registered card only when pan, paymentSystem and issuerCountryId are all present;
 * otherwise it becomes a simplified card holding just the id. Going out, both shapes become the
 * same model type with the same tag. CreditingRequisitesConverter routes only card kinds here.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.PaymentSystemConverter
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToCardRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToSimplifiedCardRequisites

class CreditingToCardRequisitesConverter @Inject constructor(
    private val paymentSystemConverter: PaymentSystemConverter
) {

    /** При полных данных карты - реквизиты карты, иначе только по id карты */
    fun toRequisites(from: CreditingToCardRequisitesModel): CreditingRequisites =
        if (from.pan != null
            && from.paymentSystem != null
            && from.issuerCountryId != null
        ) {
            // The requireNotNull calls on pan, paymentSystem and issuerCountryId repeat the check
            // above and cannot fail. id is not checked above, so a null id throws
            // IllegalArgumentException here. brand only feeds resolvePaymentSystem together with
            // paymentSystem.
            CreditingToCardRequisites(
                card = Card.RegisteredCard(
                    requireNotNull(from.pan),
                    paymentSystemConverter.resolvePaymentSystem(
                        requireNotNull(from.paymentSystem),
                        from.brand
                    ),
                    from.bank,
                    requireNotNull(from.id).toLong(),
                    null,
                    null,
                    null,
                    false,
                    requireNotNull(from.issuerCountryId),
                    null,
                    false,
                    null
                )
            )
        } else {
            // Also reached when only some card fields are set, for example pan present but
            // issuerCountryId null. Everything except id is dropped, and a null id throws
            // IllegalArgumentException.
            CreditingToSimplifiedCardRequisites(
                cardId = requireNotNull(from.id).toLong()
            )
        }

    /**
     * For a full card, panMask is written into pan and the payment system is lower-cased, while
     * brand is always written as null. A simplified card fills only id and type. Any other subtype
     * throws IllegalArgumentException.
     */
    fun toModel(from: CreditingRequisites): CreditingToCardRequisitesModel = when (from) {
        is CreditingToCardRequisites ->
            CreditingToCardRequisitesModel(
                type = CREDITING_TO_CARD_REQUISITES_TAG,
                id = from.card.id,
                pan = from.card.panMask,
                paymentSystem = from.card.paymentSystem.toLowerCaseString(),
                issuerCountryId = from.card.countryId,
                bank = from.card.bank,
                brand = null
            )
        is CreditingToSimplifiedCardRequisites ->
            CreditingToCardRequisitesModel(
                type = CREDITING_TO_CARD_REQUISITES_TAG,
                id = from.cardId,
                pan = null,
                paymentSystem = null,
                issuerCountryId = null,
                bank = null,
                brand = null
            )
        else -> throw IllegalArgumentException("unsupported crediting requisites - $from")
    }

    /**
     * Both card shapes share this one tag, so the tag cannot tell them apart. toRequisites decides
     * by field presence instead.
     */
    private companion object {
        const val CREDITING_TO_CARD_REQUISITES_TAG = "creditingToCardRequisites"
    }
}
