/*
 * Picks a localized display string for a transfer status. getStatusName chooses a string resource
 * id from the status and, depending on the status, also from the receiving method, the transfer
 * type or the European-user flag, with one private helper per status. The id is then read through
 * the context returned by LocaleManager.applySavedLocale. Apart from the blocked-for-review
 * helper, which ends in else, every when is exhaustive over an enum, so a new ReceivingMethod,
 * TransferType or TransferStatus constant must be handled before the code compiles.
 */
package ru.taltavia.qpay.shared.transfer.core.data.converter

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.shared.transfer.core.R
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferStatusNameConverter @Inject constructor(
    private val context: Context,
) {

    fun getStatusName(
        status: TransferStatus,
        type: TransferType,
        receivingMethod: ReceivingMethod,
        europeanUser: Boolean,
    ): String {
        // REFUNDED, PAYED and WAITING_FOR_PAYMENT map to fixed ids. Every other status depends on
        // the receiving method, the type or both, and europeanUser matters only for
        // BLOCKED_FOR_REVIEW.
        val resId = when (status) {
            TransferStatus.REGISTERED -> getRegisteredTextId(receivingMethod)
            TransferStatus.BLOCKED_FOR_REVIEW -> getBlockedForReviewTextId(receivingMethod, europeanUser)
            TransferStatus.REFUNDED -> R.string.B
            TransferStatus.PAYED -> R.string.r
            TransferStatus.RECEIVING_IN_PROGRESS -> getReceivingInProgressTextId(type, receivingMethod)
            TransferStatus.RECEIVED -> getReceivedTextId(type)
            TransferStatus.CANCELLED -> getCancelledTextId(receivingMethod)
            TransferStatus.READY -> getReadyTextId(receivingMethod)
            TransferStatus.RECEIVED_ON_CARD -> getReceivedOnCardTextId(type)
            TransferStatus.RECEIVED_ON_WALLET -> getReceivedOnWalletTextId(type)
            TransferStatus.RECEIVED_ON_REQUISITES -> getReceivedOnRequisitesTextId(type, receivingMethod)
            TransferStatus.WAITING_FOR_PAYMENT -> R.string.E
        }

        // The locale is applied on every call rather than once at construction, and the string is
        // read from the returned context, not the injected one.
        val localizedContext: Context = LocaleManager.applySavedLocale(context)
        return localizedContext.resources.getString(resId)
    }

    /**
     * Conditions are tested top to bottom, so membership in the via set wins over the europeanUser
     * checks. For example, CARD with europeanUser false gives o, CARD with true falls to else and
     * gives m, and CASH always gives m.
     */
    private fun getBlockedForReviewTextId(
        receivingMethod: ReceivingMethod,
        europeanUser: Boolean,
    ): Int {
        return when {
            receivingMethod in setOf(
                ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
                ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
                ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
                ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
                ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
                ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
                ReceivingMethod.ACCOUNT_VIA_E9_PAY,
                ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
            ) -> {
                R.string.n
            }

            receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE && !europeanUser -> {
                R.string.t
            }

            receivingMethod == ReceivingMethod.CARD && !europeanUser -> {
                R.string.o
            }

            else -> {
                R.string.m
            }
        }
    }

    /**
     * Splits the eleven receiving methods into the eight VIA methods, which give D, and CASH, CARD
     * and REQUISITES_BY_PHONE, which give C.
     */
    private fun getRegisteredTextId(receivingMethod: ReceivingMethod): Int {
        return when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                R.string.D
            }

            ReceivingMethod.CASH,
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE -> {
                R.string.C
            }
        }
    }

    /**
     * Uses the same two groups as getRegisteredTextId: q for the eight VIA methods and p for cash,
     * card and phone requisites.
     */
    private fun getCancelledTextId(receivingMethod: ReceivingMethod): Int {
        return when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                R.string.q
            }

            ReceivingMethod.CASH,
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE -> {
                R.string.p
            }
        }
    }

    /**
     * The grouping differs here. ACCOUNT_VIA_GLOBAL_ODEME and both wallet methods join cash, card
     * and phone requisites in the type-dependent branch. For example, PAYCELL_WALLET_VIA_HIZLIPARA
     * with type IN yields F, while ACCOUNT_VIA_SACOMBANK yields A for any type.
     */
    private fun getReceivingInProgressTextId(
        type: TransferType,
        receivingMethod: ReceivingMethod,
    ): Int {
        return when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                R.string.A
            }

            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.CASH,
            ReceivingMethod.CARD -> {
                getReceivingTextId(type)
            }
        }
    }

    /**
     * Only ACCOUNT_VIA_GLOBAL_ODEME leaves the VIA group, sharing s with cash, card and phone
     * requisites. The other seven VIA methods get t, the same id BLOCKED_FOR_REVIEW gives to phone
     * requisites for non-European users.
     */
    private fun getReadyTextId(receivingMethod: ReceivingMethod): Int {
        return when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                R.string.t
            }

            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.CASH,
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE -> {
                R.string.s
            }
        }
    }

    /**
     * Only IN gets its own id (w), while IN_OUT and OUT share v. The wallet and received helpers
     * repeat this shape with their own IN ids.
     */
    private fun getReceivedOnCardTextId(type: TransferType): Int {
        return when (type) {
            TransferType.IN_OUT -> {
                R.string.v
            }

            TransferType.IN -> {
                R.string.w
            }

            TransferType.OUT -> {
                R.string.v
            }
        }
    }

    /**
     * There are three tiers: E9_PAY and DEE_MONEY give x, the other six VIA methods give y, and
     * cash, card and phone requisites reuse the card text chosen by type. For example, CASH with
     * IN resolves to w, and with OUT to v.
     */
    private fun getReceivedOnRequisitesTextId(type: TransferType, receivingMethod: ReceivingMethod): Int {
        return when (receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> {
                R.string.x
            }

            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                R.string.y
            }

            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.CASH,
            ReceivingMethod.CARD -> {
                getReceivedOnCardTextId(type)
            }
        }
    }

    /**
     * Same shape as getReceivedOnCardTextId, differing only in the IN id (z).
     */
    private fun getReceivedOnWalletTextId(type: TransferType): Int {
        return when (type) {
            TransferType.IN_OUT -> {
                R.string.v
            }

            TransferType.IN -> {
                R.string.z
            }

            TransferType.OUT -> {
                R.string.v
            }
        }
    }

    /**
     * Same shape again, with u for IN; RECEIVED ignores the receiving method.
     */
    private fun getReceivedTextId(type: TransferType): Int {
        return when (type) {
            TransferType.IN_OUT -> {
                R.string.v
            }

            TransferType.IN -> {
                R.string.u
            }

            TransferType.OUT -> {
                R.string.v
            }
        }
    }

    /**
     * Unlike the received helpers, IN_OUT sides with IN here (both F) and only OUT gets v. This
     * helper is reached only from getReceivingInProgressTextId.
     */
    private fun getReceivingTextId(type: TransferType): Int {
        return when (type) {
            TransferType.IN_OUT -> {
                R.string.F
            }

            TransferType.IN -> {
                R.string.F
            }

            TransferType.OUT -> {
                R.string.v
            }
        }
    }
}
