/*
 * Builds the ReceivingInfoState.Content shown for a completed transfer, from the transfer, its
 * sketch, the wizard mode and a bank-info-on-card flag. toContent copies amount and currency from
 * the transfer and the receiving method from the sketch. It then calls two independent builders:
 * one chooses the name, wallet-owner name and phone to show, and the other chooses a requisites
 * variant by receiving method. The requisites builders return null when the expected requisites
 * subtype or card is missing, and createRequisitesState turns every null into
 * RequisitesState.Empty.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.person.core.domain.entity.getFullName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * Holds no state, so one injected instance can serve any number of conversions.
 */
class ReceivingInfoStateConverter @Inject constructor() {

    /**
     * The receiving method comes from the sketch, while amount and currency come from the
     * transfer, so the two sources must agree for the screen to be consistent.
     */
    fun toContent(
        mode: WizardMode,
        transfer: Transfer,
        sketch: TransferSketch,
        bankInfoOnCardEnabled: Boolean,
    ) = ReceivingInfoState.Content(
        receiverState = createReceiverState(transfer, sketch, mode),
        amount = transfer.receivingAmount,
        currency = transfer.receivingCurrency,
        method = sketch.receivingMethod,
        requisitesState = createRequisitesState(sketch, transfer, bankInfoOnCardEnabled),
    )

    /**
     * Branch order matters because the first match wins: the transfer's method is checked for
     * ACCOUNT_VIA_SACOMBANK first, then the sketch's method, then the transfer's method again, and
     * only then the mode. A CHANGE-mode transfer with a PAYCELL wallet method therefore still
     * shows the transfer receiver's phone.
     */
    private fun createReceiverState(
        transfer: Transfer,
        sketch: TransferSketch,
        mode: WizardMode,
    ) = if (transfer.receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
        // Falls back to the transfer receiver's full name when the requisites are not
        // CreditingToAccountRequisites or their fullName is null.
        val requisites = transfer.creditingRequisites as? CreditingToAccountRequisites
        ReceiverState(
            fullName = requisites?.fullName ?: transfer.receiver.getFullName(),
            walletOwnerFullName = null,
            phone = null,
        )
    } else {
        when {
            // Only the requisites' name is used here, with no fallback: non-by-phone requisites
            // give a null fullName.
            sketch.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE -> {
                ReceiverState(
                    fullName = (transfer.creditingRequisites as? CreditingByPhoneRequisites)?.fullName,
                    walletOwnerFullName = null,
                    phone = null,
                )
            }

            // The wallet owner name is null unless the requisites are
            // CreditingToWalletByPhoneRequisites; the receiver name and phone always come from the
            // transfer.
            sketch.receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> {
                ReceiverState(
                    fullName = transfer.receiver.getFullName(),
                    walletOwnerFullName = (transfer.creditingRequisites as? CreditingToWalletByPhoneRequisites)?.fullName,
                    phone = transfer.receiver.phone,
                )
            }

            transfer.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                ReceiverState(
                    fullName = transfer.receiver.getFullName(),
                    walletOwnerFullName = null,
                    phone = transfer.receiver.phone,
                )
            }

            // Only in CHANGE mode is the name read from the sketch's receiver instead of the
            // transfer's.
            mode == WizardMode.CHANGE -> {
                ReceiverState(
                    fullName = sketch.receiver.getFullName(),
                    walletOwnerFullName = null,
                    phone = null,
                )
            }

            else -> {
                ReceiverState(
                    fullName = transfer.receiver.getFullName(),
                    walletOwnerFullName = null,
                    phone = null,
                )
            }
        }
    }

    private fun createRequisitesState(
        sketch: TransferSketch,
        transfer: Transfer,
        bankInfoOnCardEnabled: Boolean,
    ): RequisitesState {
        // Dispatch uses the sketch's method. Both account groups read
        // CreditingToAccountRequisites; the first produces IbanAccount without a bank name, and
        // the second produces BankAccount with the bank name.
        return when (sketch.receivingMethod) {
            ReceivingMethod.CARD -> {
                createCardState(sketch, bankInfoOnCardEnabled)
            }

            ReceivingMethod.REQUISITES_BY_PHONE -> {
                createByPhoneState(transfer)
            }

            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
                -> createIbanAccountState(transfer)

            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
                -> createBankAccountState(transfer)

            else -> null
        } ?: RequisitesState.Empty
    }

    private fun createCardState(
        sketch: TransferSketch,
        bankInfoOnCardEnabled: Boolean,
    ): RequisitesState.Card? {
        // A missing card or a blank panMask, such as "" or "  ", yields null, which the caller
        // maps to Empty.
        val cardInfo = sketch.receiverCard ?: return null

        if (cardInfo.panMask.isBlank()) {
            return null
        }

        return RequisitesState.Card(
            cardDisplayState = cardInfo.toCardDisplayState(
                bankInfoEnabled = bankInfoOnCardEnabled,
            )
        )
    }

    private fun createByPhoneState(transfer: Transfer): RequisitesState? {
        // Requisites of any other type yield null, and the caller maps that to Empty.
        val requisites = transfer.creditingRequisites
            as? CreditingByPhoneRequisites ?: return null

        return when (requisites) {
            is CreditingToAccountByPhoneRequisites -> {
                // An account equal to the literal "*" shows only the bank name through Hidden,
                // dropping the account and logo.
                if (requisites.account != "*") {
                    RequisitesState.ByPhone(
                        requisitesByPhone = RequisitesByPhone.Account(
                            account = requisites.account,
                            bankLogo = requisites.bank.logo,
                        )
                    )
                } else {
                    RequisitesState.ByPhone(
                        requisitesByPhone = RequisitesByPhone.Hidden(
                            bankName = requisites.bank.name,
                        )
                    )
                }
            }

            is CreditingToCardByPhoneRequisites -> {
                // As with accounts, a pan equal to "*" falls back to showing only the bank name.
                if (requisites.pan != "*") {
                    RequisitesState.ByPhone(
                        requisitesByPhone = RequisitesByPhone.Card(
                            pan = requisites.pan,
                            bankLogo = requisites.bank.logo,
                        )
                    )
                } else {
                    RequisitesState.ByPhone(
                        requisitesByPhone = RequisitesByPhone.Hidden(
                            bankName = requisites.bank.name,
                        )
                    )
                }
            }

            else -> {
                // Any other by-phone subtype also shows only the bank name.
                RequisitesState.ByPhone(
                    requisitesByPhone = RequisitesByPhone.Hidden(
                        bankName = requisites.bank.name,
                    )
                )
            }
        }
    }

    private fun createBankAccountState(transfer: Transfer): RequisitesState? {
        // The bank is nullable here, so bankName may be null while the account id is still shown.
        return (transfer.creditingRequisites as? CreditingToAccountRequisites)?.let {
            RequisitesState.BankAccount(
                id = it.account,
                bankName = it.bank?.name
            )
        }
    }

    private fun createIbanAccountState(transfer: Transfer): RequisitesState? {
        // Unlike createBankAccountState, no bank name is carried, only the account id.
        return (transfer.creditingRequisites as? CreditingToAccountRequisites)?.let {
            RequisitesState.IbanAccount(
                id = it.account,
            )
        }
    }
}
