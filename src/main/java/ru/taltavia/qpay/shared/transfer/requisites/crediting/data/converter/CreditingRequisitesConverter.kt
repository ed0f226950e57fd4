/*
 * Converts crediting requisites between data models and domain entities in both directions.
 * toRequisites picks a mapping by the model's runtime type, and toModel by the entity's. Card
 * cases go to CreditingToCardRequisitesConverter, which also sets the card tag itself. The four
 * other kinds are mapped here field by field, and on the way out each gets a fixed type string
 * from the companion object. Neither when expression has an else branch, so a new subtype in
 * either hierarchy stops compilation until a branch is added.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountByPhoneRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToCardByPhoneRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToCardRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToWalletByPhoneRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToSimplifiedCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites

class CreditingRequisitesConverter @Inject constructor(
    private val creditingToCardRequisitesConverter: CreditingToCardRequisitesConverter
) {

    /**
     * Each model kind maps to exactly one entity kind, except card models. For those, the card
     * converter decides between full and simplified card requisites by which fields are present.
     */
    fun toRequisites(from: CreditingRequisitesModel): CreditingRequisites = when (from) {
        is CreditingToCardByPhoneRequisitesModel -> toCardByPhoneRequisites(from)
        is CreditingToAccountByPhoneRequisitesModel -> toAccountByPhoneRequisites(from)
        is CreditingToAccountRequisitesModel -> toAccountRequisites(from)
        is CreditingToCardRequisitesModel -> creditingToCardRequisitesConverter.toRequisites(from)
        is CreditingToWalletByPhoneRequisitesModel -> toWalletByPhoneRequisites(from)
    }

    /**
     * Both card entity kinds go to the card converter, which writes its own tag. The other
     * branches pass their tag into the private extension mappers below.
     */
    fun toModel(from: CreditingRequisites): CreditingRequisitesModel = when (from) {
        is CreditingToCardByPhoneRequisites ->
            from.toCardByPhoneRequisitesModel(CREDITING_TO_CARD_BY_PHONE_REQUISITES_TAG)
        is CreditingToAccountByPhoneRequisites ->
            from.toAccountByPhoneRequisitesModel(CREDITING_TO_ACCOUNT_BY_PHONE_REQUISITES_TAG)
        is CreditingToAccountRequisites ->
            from.toAccountRequisitesModel(CREDITING_TO_ACCOUNT_REQUISITES_TAG)
        is CreditingToCardRequisites,
        is CreditingToSimplifiedCardRequisites -> creditingToCardRequisitesConverter.toModel(from)
        is CreditingToWalletByPhoneRequisites ->
            from.toWalletByPhoneRequisitesModel(CREDITING_TO_WALLET_BY_PHONE_REQUISITES_TAG)
    }


    /**
     * Copies id, bank, currency, fullName, pan and paymentSystem one to one without
     * transformation. The model's type tag is not read, as in all four model-to-entity mappers
     * here.
     */
    private fun toCardByPhoneRequisites(from: CreditingToCardByPhoneRequisitesModel) =
        CreditingToCardByPhoneRequisites(
            id = from.id,
            bank = from.bank,
            currency = from.currency,
            fullName = from.fullName,
            pan = from.pan,
            paymentSystem = from.paymentSystem
        )

    /**
     * Same shape as the card-by-phone mapping, but with account in place of pan and paymentSystem.
     */
    private fun toAccountByPhoneRequisites(from: CreditingToAccountByPhoneRequisitesModel) =
        CreditingToAccountByPhoneRequisites(
            id = from.id,
            bank = from.bank,
            currency = from.currency,
            fullName = from.fullName,
            account = from.account
        )

    /**
     * Only account, bank and fullName are carried over; this kind has no id or currency.
     */
    private fun toAccountRequisites(from: CreditingToAccountRequisitesModel) =
        CreditingToAccountRequisites(
            account = from.account,
            bank = from.bank,
            fullName = from.fullName
        )

    /**
     * Only walletService and fullName are carried over.
     */
    private fun toWalletByPhoneRequisites(from: CreditingToWalletByPhoneRequisitesModel) =
        CreditingToWalletByPhoneRequisites(
            walletService = from.walletService,
            fullName = from.fullName
        )

    /**
     * The tag comes from the caller rather than from the entity. toModel passes the constant
     * matching this kind, so calling it with another constant would mislabel the model.
     */
    private fun CreditingToCardByPhoneRequisites.toCardByPhoneRequisitesModel(tag: String) =
        CreditingToCardByPhoneRequisitesModel(
            type = tag,
            id = id,
            bank = bank,
            currency = currency,
            fullName = fullName,
            pan = pan,
            paymentSystem = paymentSystem
        )

    /**
     * Mirrors toAccountByPhoneRequisites, adding the caller's tag as type.
     */
    private fun CreditingToAccountByPhoneRequisites.toAccountByPhoneRequisitesModel(tag: String) =
        CreditingToAccountByPhoneRequisitesModel(
            type = tag,
            id = id,
            bank = bank,
            currency = currency,
            fullName = fullName,
            account = account
        )

    /**
     * Mirrors toAccountRequisites, adding the caller's tag as type.
     */
    private fun CreditingToAccountRequisites.toAccountRequisitesModel(tag: String) =
        CreditingToAccountRequisitesModel(
            type = tag,
            account = account,
            bank = bank,
            fullName = fullName
        )

    /**
     * Mirrors toWalletByPhoneRequisites, adding the caller's tag as type.
     */
    private fun CreditingToWalletByPhoneRequisites.toWalletByPhoneRequisitesModel(tag: String) =
        CreditingToWalletByPhoneRequisitesModel(
            type = tag,
            walletService = walletService,
            fullName = fullName
        )


    /**
     * Type tags written into the type field of models built by toModel, one per non-card kind. The
     * card tag is defined in CreditingToCardRequisitesConverter.
     */
    private companion object {
        const val CREDITING_TO_CARD_BY_PHONE_REQUISITES_TAG = "creditingToCardByPhoneRequisites"
        const val CREDITING_TO_ACCOUNT_BY_PHONE_REQUISITES_TAG =
            "creditingToAccountByPhoneRequisites"
        const val CREDITING_TO_ACCOUNT_REQUISITES_TAG = "creditingToAccountRequisites"
        const val CREDITING_TO_WALLET_BY_PHONE_REQUISITES_TAG =
            "creditingToWalletByPhoneRequisites"
    }
}
