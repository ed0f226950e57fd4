/*
 * View contract that a presenter drives to render a card entry screen. It covers loading state,
 * the title, showing or hiding the holder name, expiry and CVV fields, PAN input settings, the
 * payment-system logo or bank, errors and warnings, scan completion, and clearing the inputs.
 */
package ru.taltavia.qpay.shared.cardstandard.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

interface CardView
{
    // showLoading and hideLoading are meant to be called in pairs around each pending operation.
    fun showLoading()

    fun hideLoading()

    fun showUnregisteredCard(result: UnregisteredCardGenerationResult)

    fun showTitle(stringId: Int)

    fun showTitleRes(stringId: Int)

    fun setHolderNameVisibility(visible: Boolean)

    fun setExpiryDateVisibility(visible: Boolean)

    fun setCvvVisibility(visible: Boolean)

    fun setPanInputEnabled(enabled: Boolean)

    fun setPanPattern(pattern: String)

    fun setPanHint(hint: String)

    fun showDefaultLogo()

    fun showLeftPan(leftPan: String)

    fun setPaymentSystemImage(paymentSystem: PaymentSystem)

    fun hidePaymentSystem()

    fun showErrorMessage(stringId: Int)

    fun showPanErrorMessage(stringId: Int)

    fun hideError()

    fun hidePanHint()

    fun showPanError()

    fun showBank(bankUrl: String?, paymentSystem: PaymentSystem)

    fun onScanComplete()

    fun showPanWarning(warning: WarningInfo)

    fun showWarning(warning: WarningInfo)

    fun hideWarning()

    fun clearInputs()

    fun clearPan()
}
