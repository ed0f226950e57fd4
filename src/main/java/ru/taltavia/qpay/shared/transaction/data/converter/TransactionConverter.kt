/*
 * Maps data-layer transaction models to domain transactions, choosing the target type from the
 * model's runtime class. The shared amount and currency are copied as they are, and the numeric
 * time becomes a java.util.Date. The kind string is resolved to an enum constant through
 * requireEnumConstant. Nested card and requisites models go to CardConverter and
 * CreditingRequisitesConverter. The model's type string is never read here.
 */
package ru.taltavia.qpay.shared.transaction.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import java.util.Date
import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter
import ru.taltavia.qpay.shared.transaction.data.model.AccountTransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.CardTransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.CreditingToRequisitesTransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.WalletTransactionModel
import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.entity.CreditingToRequisitesTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransactionKind
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter

/**
 * Each injected converter serves one branch only: cardConverter handles card transactions and
 * requisitesConverter handles crediting-to-requisites transactions.
 */
class TransactionConverter @Inject constructor(
    private val cardConverter: CardConverter,
    private val requisitesConverter: CreditingRequisitesConverter
) {

    /**
     * Dispatch relies on is-checks against concrete classes, so a new TransactionModel
     * implementation needs its own branch here or it falls through to the else branch.
     */
    fun convert(from: TransactionModel): Transaction = when (from) {
        is CardTransactionModel -> toCardTransaction(from)
        is AccountTransactionModel -> toAccountTransaction(from)
        is WalletTransactionModel -> toWalletTransaction(from)
        is CreditingToRequisitesTransactionModel -> toCreditingToRequisitesTransaction(from)
        else -> throw IllegalArgumentException(
            "Wrong implementation of TransactionModel: ${from.javaClass}"
        )
    }

    private fun toCardTransaction(from: CardTransactionModel) =
        CardTransaction(
            amount = from.amount,
            currency = from.currency,
            time = Date(from.time),
            kind = CardTransactionKind::class.requireEnumConstant(from.kind),
            rrn = from.rrn,
            terminal = from.terminal,
            authorizationCode = from.authorizationCode,
            card = cardConverter.convert(from.card)
        )

    private fun toAccountTransaction(from: AccountTransactionModel) =
        AccountTransaction(
            amount = from.amount,
            currency = from.currency,
            time = Date(from.time),
            kind = AccountTransactionKind::class.requireEnumConstant(from.kind),
            account = from.account,
            rrn = from.rrn
        )

    /**
     * Unlike the other three mappings, this one has no kind, so no enum lookup happens.
     */
    private fun toCreditingToRequisitesTransaction(from: CreditingToRequisitesTransactionModel) =
        CreditingToRequisitesTransaction(
            amount = from.amount,
            currency = from.currency,
            time = Date(from.time),
            rrn = from.rrn,
            authorizationCode = from.authorizationCode,
            requisites = requisitesConverter.toRequisites(from.requisites)
        )

    /**
     * Wallet transactions carry only the shared fields plus kind, with no rrn or nested model.
     */
    private fun toWalletTransaction(from: WalletTransactionModel) =
        WalletTransaction(
            amount = from.amount,
            currency = from.currency,
            time = Date(from.time),
            kind = WalletTransactionKind::class.requireEnumConstant(from.kind)
        )
}
