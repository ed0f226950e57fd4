/*
 * Declares the display operations that drive the card input screen, covering PAN entry rules,
 * expiry format, card type, issuer, warnings, country details and card holder info. It extends
 * QpayView and ProgressView, so implementations also provide their members. Some members come in
 * show/hide pairs, such as showCardType with hideCardType and showWarning with hideWarning.
 */
package ru.taltavia.qpay.shared.card.select.input.presentation

import java.util.Date

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.select.presentation.ProgressView
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface CardInputView : QpayView, ProgressView {

    fun applyBinConstraints(constraints: BinConstraints, maxPanLength: Long)

    fun setSubmitEnabled(isEnabled: Boolean)

    fun hideCardNumberHint()
    fun showCardLimitError()
    fun showReceivingMethod(
        country: String,
        receivingMethod: ReceivingMethod
    )

    fun clearPan()

    fun showCardType(cardType: Type)

    fun sendCardInfoSuccess()

    fun hideCardType()

    /**
     * The key is passed as a Date together with its source.
     * GetEncryptKeySourceForReceiverCardUseCase.mapEncryptKeySource yields a value of that source
     * type.
     */
    fun showEncryptKey(
        encryptKey: Date,
        encryptKeySource: EncryptKeySource
    )

    /**
     * Sets both bounds in one call, whereas setPanMaxLength takes only the upper bound.
     */
    fun setPanLengthRange(minLength: Int, maxLength: Int)

    fun showWarning(warningInfo: WarningInfo)

    fun showIssuerInfo(
        issuerName: String,
        issuerInfo: String
    )

    fun setExpiryFormat(monthCharacters: Int, yearCharacters: Int)

    fun hideWarning()
    fun showCardNotSupported()
    fun showIssuerConstraints(constraints: List<IssuerBankConstraint>)

    fun showCardSavedMessage()

    fun showCountryInfo(
        countryCode: String,
        countryName: String,
        nationCurrencies: CountriesBundle,
        minAmountLength: Int,
        maxAmountLength: Int
    )

    fun showScanHint()
    fun setPanMaxLength(maxLength: Int)

    /**
     * currencies is nullable, so implementations must handle an unregistered card shown without a
     * currency list.
     */
    fun showUnregisteredCard(
        cardInfo: Card.UnregisteredCard,
        currencies: List<Currency>?
    )

    fun focusPanField()

    fun showDetailsScreen()

    fun setPanPattern(pattern: String)

    fun showPanError(error: String, amountPanLength: Int)

    fun hideErrors()

    fun showPaymentSystems(paymentSystems: List<PaymentSystem>)
    fun showCardLogo(cardLogo: CardLogo)

    fun showCardHolderInfo(
        escrowTransferInfo: String,
        overdraftInfo: String,
        availableBalanceInfo: String
    )
}
