/*
 * Extension properties on an Android Bundle that store and read calculation-screen arguments under
 * fixed string keys, so a caller writes a value before handing the Bundle over and the receiver
 * reads it back. Non-null getters cast, while nullable ones fall back instead of failing.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

import android.os.Bundle
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

internal var Bundle.currentExchangeTariff: CalculationTariff
    get() = getSerializable("ARGUMENT_CURRENT_EXCHANGE_TARIFF") as CalculationTariff
    set(value) {
        putSerializable("ARGUMENT_CURRENT_EXCHANGE_TARIFF", value)
    }

internal var Bundle.calculationTariff: CalculationTariff
    get() = getSerializable("ARGUMENT_TARIFF") as CalculationTariff
    set(value) {
        putSerializable("ARGUMENT_TARIFF", value)
    }

internal var Bundle.receivingMethod: ReceivingMethod
    get() = getSerializable("ARGUMENT_RECEIVING_METHOD") as ReceivingMethod
    set(value) {
        putSerializable("ARGUMENT_RECEIVING_METHOD", value)
    }

/**
 * Uses a different key from currentExchangeTariff, so the two tariffs are stored independently.
 */
internal var Bundle.exchangeTariff: CalculationTariff
    get() = getSerializable("ARGUMENT_EXCHANGE_TARIFF") as CalculationTariff
    set(value) {
        putSerializable("ARGUMENT_EXCHANGE_TARIFF", value)
    }

internal var Bundle.wizardMode: WizardMode
    get() = getSerializable("ARGUMENT_TRANSFER_WIZARD_MODE") as WizardMode
    set(value) {
        putSerializable("ARGUMENT_TRANSFER_WIZARD_MODE", value)
    }

internal var Bundle.legalText: String?
    get() = getString("ARGUMENT_LEGAL_TEXT")
    set(value) {
        putString("ARGUMENT_LEGAL_TEXT", value)
    }

internal var Bundle.warningMessageList: List<String>
    get() = getStringArrayList("ARGUMENT_WARNING_MESSAGE_LIST") ?: emptyList()
    set(value) {
        // Copied into an ArrayList because putStringArrayList only accepts that type.
        putStringArrayList("ARGUMENT_WARNING_MESSAGE_LIST", ArrayList(value))
    }

internal var Bundle.actionButtonId: Int
    get() = getInt("ARGUMENT_ACTION_BUTTON_ID")
    set(value) {
        putInt("ARGUMENT_ACTION_BUTTON_ID", value)
    }

var Bundle.promoConditionsResult: PromoConditionsValidationResult?
    get() = getSerializable("PROMO_CONDITIONS_RESULT") as? PromoConditionsValidationResult
    set(value) {
        putSerializable("PROMO_CONDITIONS_RESULT", value)
    }
