/*
 * Translates the transfer creation screen's requests into QRouter calls, mixing open, replace,
 * pop, popTo, popToRoot, newRoot and a custom BackToReceiverCommand. Several methods build a
 * destination from their arguments, while the sender-step methods map to fixed destinations or
 * stack operations that take no arguments. The class holds no state beyond the router.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.command.BackToReceiverCommand
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.euro.clarification.AddressSelectionByHouseNumberDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.AddressErrorDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.card.select.SenderSelectCardDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.phone.check.CheckSelectPhoneDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ReceiverAccountDestination
import ru.taltavia.qpay.feature.transfer.cardstandard.TransferCardStandardDestination
import ru.taltavia.qpay.feature.transfer.confirmation.TransferConfirmationDestination
import ru.taltavia.qpay.feature.transfer.create.presentation.CreateTransferRouter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.CalculatorDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.feature.transfer.receiver.ReceiverDestination
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.UpdateIdentityDocumentDestination
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.TransferVerificationNoticeDestination
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination
import ru.taltavia.qpay.feature.verification.notice.VerificationNoticeDestination
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class CreateTransferRouterImpl(
    private val router: QRouter
) : CreateTransferRouter {
    override fun showReceivingMethod(countryId: String, receivingMethod: ReceivingMethod?) {
        // popToRoot comes first so that newRoot installs PredefinedDestination after the router
        // has gone back to its root; receivingMethod may be null and is passed on as is.
        router.popToRoot()
        router.newRoot(PredefinedDestination(countryId, receivingMethod))
    }

    override fun closeScreen() {
        // closeScreen opens TransferCardStandardDestination on top rather than popping.
        router.open(TransferCardStandardDestination)
    }

    override fun openSenderScreen(transfer: Transfer, senderEditingEnabled: Boolean) {
        // senderEditingEnabled is forwarded untouched, together with the Transfer.
        router.open(TransferConfirmationDestination(transfer, senderEditingEnabled))
    }

    override fun showVerificationLevelRequired(
        currentLevel: UserVerificationLevel,
        requiredLevel: UserVerificationLevel?,
        transferAmountConstraint: TransferAmountConstraint?,
    ) {
        // Only currentLevel is required; a null requiredLevel or a null constraint reaches
        // VerificationNoticeDestination as null.
        router.open(VerificationNoticeDestination(currentLevel, requiredLevel, transferAmountConstraint))
    }

    override fun openIdentityCardInput() {
        // This method and openCountrySelection take no arguments and open fixed object
        // destinations.
        router.open(TransferVerificationNoticeDestination)
    }

    override fun openCountrySelection() {
        router.open(UpdateIdentityDocumentDestination)
    }

    override fun openTransferConfirmation(
        countriesBundle: CountriesBundle,
        receivingMethod: ReceivingMethod,
        transferId: String,
        amount: Amount,
        receivingCurrency: Currency
    ) {
        // Builds SenderSelectCardDestination with named arguments and two fixed values,
        // NewCardActionMode.Payment and NavigationMode.TO_CARD_STANDARD.
        router.open(
            SenderSelectCardDestination(
                countriesBundle = countriesBundle,
                amount = amount,
                receivingMethod = receivingMethod,
                newCardActionMode = NewCardActionMode.Payment,
                transferId = transferId,
                navigationMode = NavigationMode.TO_CARD_STANDARD
            )
        )
    }

    override fun showAmountLimitError(transferAmountConstraint: TransferAmountConstraint?) {
        // A null constraint is passed through to IncomeConfirmationNoticeDestination as is.
        router.open(IncomeConfirmationNoticeDestination(transferAmountConstraint))
    }

    override fun returnToReceiverAndCheckPhone() {
        // popTo targets ReceiverDestination by class and CheckSelectPhoneDestination is opened
        // after it, so the order of the two calls decides which screen the phone check is opened
        // over.
        router.popTo(ReceiverDestination::class)
        router.open(CheckSelectPhoneDestination)
    }

    override fun navigateBack() {
        // Pops back to ReceiverAccountDestination by class, not just a single entry.
        router.popTo(ReceiverAccountDestination::class)
    }

    override fun openSenderDocuments() {
        // From here on, the sender-step methods each issue one fixed router call; this one
        // replaces the current entry with a new LogoutDestination.
        router.replace(LogoutDestination())
    }

    override fun openSenderAddress() {
        router.pop()
    }

    override fun openSenderPhone() {
        router.replace(ForceUpdateDestination)
    }

    override fun openSenderEmail() {
        router.popToRoot()
    }

    override fun showAddressSuggestion(placeDetail: PlaceDetail) {
        // The chosen PlaceDetail becomes the payload of a new root destination.
        router.newRoot(AddressSelectionByHouseNumberDestination(placeDetail))
    }

    override fun showAddressPicker() {
        // Delegates to the BackToReceiverCommand object through executeCommand rather than opening
        // a destination.
        router.executeCommand(BackToReceiverCommand)
    }

    override fun showRegistrationAddress(address: Address?) {
        // Uses the GENERIC error type and forwards the possibly null address.
        router.newRoot(AddressErrorDestination(AddressErrorType.GENERIC, address))
    }

    override fun openSenderIdentityCard() {
        router.open(CheckSelectPhoneDestination)
    }

    override fun openSenderSeriesInput() {
        router.popTo(CalculatorDestination::class)
    }

    override fun openSenderNumberInput() {
        // This method and openSenderConfirmation both set an AddressErrorDestination root with no
        // address and differ only in error type: OUTSIDE_EUROZONE here, TOO_MANY_REQUESTS below.
        router.newRoot(AddressErrorDestination(errorType = AddressErrorType.OUTSIDE_EUROZONE))
    }

    override fun openSenderConfirmation() {
        router.newRoot(AddressErrorDestination(errorType = AddressErrorType.TOO_MANY_REQUESTS))
    }

    override fun openSenderSummary() {
        router.popToRoot()
    }
}
