/*
 * Declares what a caller can ask the card input screen to do: show card errors, hints, logos,
 * constraints and dialogs, enable input or the next button, clear fields, and open the card
 * scanner. It adds these to the QpayView and ProgressView contracts, so an implementation must
 * meet all three. Dialog methods receive integer codes from the caller, and several methods take
 * domain entities such as BinConstraints or WarningInfo to render directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.presentation

import java.util.Date
import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.legacy.select.presentation.ProgressView
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal interface CardInputView : QpayView, ProgressView {
    fun showCardNumberError()

    fun setPanPattern(pattern: String)

    fun showCvvHint()

    /**
     * unavailableCurrencies is nullable, so an implementation has to handle null separately from
     * an empty list.
     */
    fun showUnregisteredCardCurrencies(
        unregisteredCard: Card.UnregisteredCard,
        unavailableCurrencies: List<Currency>?
    )

    fun showReceivingMethod(countryId: String, receivingMethod: ReceivingMethod)

    fun showRequestError(requestCode: Int)

    fun showErrorForRequest(errorMessage: String, requestCode: Int)

    fun setNextButtonEnabled(enabled: Boolean)

    fun showCancelableDialog(positiveCode: Int, cancelCode: Int)

    fun showNoCardsError()

    fun showPaymentSystems(paymentSystems: List<PaymentSystem>)

    fun showCardNotSupported()

    fun showCardLogo(cardLogo: CardLogo)

    fun showWarning(warning: WarningInfo)

    fun showBankInfoUnavailable()

    fun showAlert(title: String, message: String)

    fun openCardScanner()

    fun clearCardFields()

    fun hideCardHint()

    /**
     * The time arrives as a parameter, and the source is an EncryptKeySource value, such as one
     * returned by GetEncryptKeySourceForReceiverCardUseCase.
     */
    fun showEncryptKeySource(currentTime: Date, encryptKeySource: EncryptKeySource)

    fun hideAlert()

    fun setInputEnabled(enabled: Boolean)

    fun showBinConstraints(binConstraints: BinConstraints, amount: Long)

    fun showIssuerBankConstraints(issuerBankConstraintList: List<IssuerBankConstraint>)

    fun showConfirmDialog(positiveCode: Int, cancelCode: Int)

    fun showCardExpired()

    fun showCardType(type: Type)

    fun clearPanField()

    /**
     * Besides the text and the countries, this takes two separate codes, one for each outcome
     * named in the parameters.
     */
    fun showCountriesDialog(
        title: String,
        message: String,
        countries: CountriesBundle,
        changeToCashCode: Int,
        clearCardDataCode: Int
    )

    fun showCardFieldsHint()

    fun showHeader(
        header: String,
        footer: String,
        actionTag: String
    )
}
