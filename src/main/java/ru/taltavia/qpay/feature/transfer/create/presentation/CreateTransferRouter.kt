/*
 * Declares the screens and dialogs the create-transfer flow can open. It covers leaving or going
 * back, picking a country and receiving method, showing verification, limit and address screens,
 * and stepping through the sender wizard. It ends with the confirmation for a created transfer.
 * Each method fixes the data a destination receives, and implementations decide how it is shown.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

interface CreateTransferRouter {

    // region Navigation

    fun closeScreen()

    fun openCountrySelection()

    fun returnToReceiverAndCheckPhone()

    fun navigateBack()

    // endregion

    fun showVerificationLevelRequired(
        currentLevel: UserVerificationLevel,
        requiredLevel: UserVerificationLevel?,
        transferAmountConstraint: TransferAmountConstraint?,
    )

    /**
     * The receiving method is nullable, so this can open with no method preselected.
     */
    fun showReceivingMethod(
        countryId: String,
        receivingMethod: ReceivingMethod?,
    )

    /**
     * The constraint is nullable, so the limit error can be shown without specific limit data.
     */
    fun showAmountLimitError(transferAmountConstraint: TransferAmountConstraint?)

    fun showAddressSuggestion(placeDetail: PlaceDetail)

    fun showRegistrationAddress(address: Address?)

    fun showAddressPicker()

    // region SenderWizard

    fun openSenderPhone()

    fun openSenderEmail()

    fun openSenderAddress()

    fun openSenderDocuments()

    fun openSenderIdentityCard()

    fun openSenderSeriesInput()

    fun openSenderNumberInput()

    fun openSenderConfirmation()

    fun openSenderSummary()

    /**
     * Receives the whole transfer and a flag saying whether the sender's data may be edited on
     * that screen.
     */
    fun openSenderScreen(
        transfer: Transfer,
        senderEditingEnabled: Boolean,
    )

    // endregion

    fun openIdentityCardInput()

    /**
     * Carries everything the confirmation needs at once: countries, receiving method, transfer id,
     * amount and receiving currency.
     */
    fun openTransferConfirmation(
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount,
        receivingCurrency: Currency,
    )
}
