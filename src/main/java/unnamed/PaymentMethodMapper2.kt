package unnamed

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountByPhoneRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites

class PaymentMethodMapper2(
    val source: CreditingRequisitesMapper,
) {

    /**
     * The model's type field is never read here, so the subtype alone picks the mapping.
     */
    fun toUiModel(requisites: CreditingRequisites2): CreditingRequisites5 {
        return when (requisites) {
            is CreditingToAccountRequisitesModel -> mapAccount(requisites)
            is CreditingToAccountByPhoneRequisitesModel -> mapAccountByPhone(requisites)
            is CardByPhoneRequisitesModel -> mapCardByPhone(requisites)
            is CreditingToWalletRequisites -> mapWalletByPhone(requisites)
            is RequisitesData -> {
                // RequisitesData is not mapped locally; the injected mapper produces the UI value.
                source.toCreditingRequisites(requisites)
            }
        }
    }

    /**
     * The account model carries no id or currency, so the result has only account, bank and full
     * name.
     */
    fun mapAccount(model: CreditingToAccountRequisitesModel): CreditingToAccountRequisites {
        return CreditingToAccountRequisites(
            account = model.account,
            bank = model.bank,
            fullName = model.fullName,
        )
    }

    fun mapAccountByPhone(model: CreditingToAccountByPhoneRequisitesModel): AccountCreditRequisites {
        return AccountCreditRequisites(
            id = model.id,
            account = model.account,
            bank = model.bank,
            fullName = model.fullName,
            currency = model.currency,
        )
    }

    fun mapCardByPhone(model: CardByPhoneRequisitesModel): CardRequisites {
        return CardRequisites(
            id = model.id,
            bank = model.bank,
            currency = model.currency,
            fullName = model.fullName,
            pan = model.pan,
            paymentSystem = model.paymentSystem,
        )
    }

    /**
     * The UI value keeps only walletService and fullName, so any other model field is dropped.
     */
    fun mapWalletByPhone(model: CreditingToWalletRequisites): WalletCreditRequisites {
        return WalletCreditRequisites(
            walletService = model.walletService,
            fullName = model.fullName,
        )
    }

    /**
     * Each branch writes its own type string whatever the original model held. A CardRequisites
     * always becomes a model with type "creditingToCardByPhoneRequisites".
     */
    fun toDomainModel(requisites: CreditingRequisites5): CreditingRequisites2 {
        return when (requisites) {
            is AccountCreditRequisites -> {
                CreditingToAccountByPhoneRequisitesModel(
                    type = "creditingToAccountByPhoneRequisites",
                    id = requisites.id,
                    account = requisites.account,
                    bank = requisites.bank,
                    fullName = requisites.fullName,
                    currency = requisites.currency,
                )
            }
            is CreditingToAccountRequisites -> {
                CreditingToAccountRequisitesModel(
                    type = "creditingToAccountRequisites",
                    account = requisites.account,
                    bank = requisites.bank,
                    fullName = requisites.fullName,
                )
            }
            is CardRequisites -> {
                CardByPhoneRequisitesModel(
                    type = "creditingToCardByPhoneRequisites",
                    id = requisites.id,
                    currency = requisites.currency,
                    fullName = requisites.fullName,
                    pan = requisites.pan,
                    bank = requisites.bank,
                    paymentSystem = requisites.paymentSystem,
                )
            }

            is CardIdCreditingRequisites,
            is CreditingToCardRequisites -> {
                source.toRequisitesRequest(requisites)
            }

            is WalletCreditRequisites -> {
                CreditingToWalletRequisites(
                    type = "creditingToWalletByPhoneRequisites",
                    walletService = requisites.walletService,
                    fullName = requisites.fullName,
                )
            }
        }
    }

    companion object
}
