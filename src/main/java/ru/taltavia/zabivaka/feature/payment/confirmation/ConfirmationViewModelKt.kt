/*
 * Sets the form flow's event extra to a fixed rate-check key.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation

import ru.taltavia.fc.model.constructor.FormConstructor

internal fun FormConstructor.resetRateCheck() {
    formFlow.setEventExtra("FEEONLINE_CURRENCY_RATE_CHECK")
}
