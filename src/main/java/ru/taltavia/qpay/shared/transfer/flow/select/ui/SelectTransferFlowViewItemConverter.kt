/*
 * Turns saved drafts and past transfer receivers into the flat row list the adapter shows.
 * buildViewItems emits an optional draft section, an optional receiver section and a final
 * new-transfer section, each headed by a TitleItem. For each receiver, createViewItem picks a
 * display name and tries to build a details line from the receiving method, requisites and phone.
 * It returns a detailed row when that line exists and a plain repeat row otherwise. All text comes
 * from the string resources of the given Context.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui

import android.content.Context
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

internal class SelectTransferFlowViewItemConverter(private val context: Context) {

    private fun createViewItem(receiver: TransferReceiver): SelectTransferFlowViewItem {
        val lastTransferId = receiver.lastTransferId
        val name = resolveName(receiver)
        val description = describeReceivingDetails(receiver)

        // Description is null when the requisites are not the subtype the receiving method
        // expects, or when the phone is null for a phone-based method. Such receivers fall back to
        // the plain row.
        return if (description != null) {
            SelectTransferFlowViewItem.DetailedRepeatTransferItem(
                lastTransferId = lastTransferId,
                fullName = name,
                description = description
            )
        } else {
            SelectTransferFlowViewItem.RepeatTransferItem(
                lastTransferId = lastTransferId,
                fullName = name
            )
        }
    }

    // Sacombank account receivers are shown by the account holder name when it is known
    private fun resolveName(receiver: TransferReceiver): String {
        // Only account requisites supply fullName. Card requisites or null requisites give null
        // here and fall through to the formatted name.
        val fullName = (receiver.creditingRequisites as? CreditingToAccountRequisites)?.fullName
        val needUseCardName =
            receiver.receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK && fullName != null
        // The non-null assertion cannot fail, because needUseCardName already requires fullName to
        // be non-null.
        if (needUseCardName) return fullName!!

        // The resource gets lastName as its first argument and firstName as its second, so this
        // order must match the resource's placeholders.
        return context.getString(
            R.string.n,
            receiver.lastName,
            receiver.firstName
        )
    }

    private fun describeReceivingDetails(receiver: TransferReceiver): String? {
        return describeRequisites(
            receivingMethod = receiver.receivingMethod,
            requisites = receiver.creditingRequisites,
            phone = receiver.phone
        )?.let { "${receiver.receivingCountry.name}, $it" }
    }

    private fun describeRequisites(
        receivingMethod: ReceivingMethod,
        requisites: CreditingRequisites?,
        phone: String?
    ): String? {
        // There is no else branch, so every ReceivingMethod value must be listed, and a new value
        // must be handled here before the code compiles.
        return when(receivingMethod) {
            // Each requisites branch uses a safe cast, so a mismatched requisites type gives null
            // instead of throwing.
            ReceivingMethod.CARD -> (requisites as? CreditingToCardRequisites)?.let {
                context.getString(R.string.d) + " " + CardMaskFormatter.formatLastFour(it.card.panMask)
            }
            // These three methods mask the account with maskAccountTail, while the next three use
            // maskIbanTail on the same account field.
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> (requisites as? CreditingToAccountRequisites)?.let {
                context.getString(R.string.a) + " " + AccountNumberFormatter.maskAccountTail(it.account)
            }
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME -> (requisites as? CreditingToAccountRequisites)?.let {
                context.getString(R.string.j) + " " + AccountNumberFormatter.maskIbanTail(it.account)
            }
            // Wallet methods show the phone with a plus prefix, each behind a different label.
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> phone?.let {
                context.getString(R.string.l) + " " + addPlusPrefix(phone)
            }
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> phone?.let {
                context.getString(R.string.q) + " " + addPlusPrefix(phone)
            }
            // These two methods show only the prefixed phone, with no label.
            ReceivingMethod.CASH,
            ReceivingMethod.REQUISITES_BY_PHONE -> phone?.let(::addPlusPrefix)
        }
    }

    internal fun buildViewItems(
        drafts: List<TransferDraftInfo>,
        receivers: List<TransferReceiver>
    ): List<SelectTransferFlowViewItem> {
        // Sections come in a fixed order: drafts, receivers, then new transfer. For example, one
        // draft and no receivers gives four rows: title, draft, title, new transfer.
        return buildList {
            if (drafts.isNotEmpty()) {
                add(SelectTransferFlowViewItem.TitleItem(context.getString(R.string.h)))
                drafts.forEach { add(SelectTransferFlowViewItem.DraftItem(it)) }
            }

            // An empty input skips its whole section, title included, so the list always holds at
            // least the last title and NewTransferItem.
            if (receivers.isNotEmpty()) {
                add(SelectTransferFlowViewItem.TitleItem(context.getString(R.string.s)))
                // Receivers keep their input order, and each one maps to exactly one row.
                addAll(receivers.map { createViewItem(it) })
            }

            add(SelectTransferFlowViewItem.TitleItem(context.getString(R.string.p)))
            add(SelectTransferFlowViewItem.NewTransferItem)
        }
    }

}
