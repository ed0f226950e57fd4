/*
 * Contract for reporting that a transfer has started; every argument is nullable.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

interface TransferAnalytics {

    fun trackTransfer(tariff: Tariff?, issuerCountry: Country?, receivingCountry: Country?)
}
