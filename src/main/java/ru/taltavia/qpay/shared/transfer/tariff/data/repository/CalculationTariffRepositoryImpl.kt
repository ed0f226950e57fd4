/*
 * Implements the domain calculation-tariff repository by passing each request to TariffDataSource
 * and mapping every returned item through CalculationTariffConverter into a CalculationTariff. It
 * keeps no state of its own.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.CalculationTariffConverter
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffDataSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository

/**
 * Both collaborators are injected. Nothing is cached here, so repeated identical calls each go to
 * the data source.
 */
class CalculationTariffRepositoryImpl @Inject constructor(
    private val tariffDataSource: TariffDataSource,
    private val calculationTariffConverter: CalculationTariffConverter,
) : CalculationTariffRepository {

    /**
     * Arguments are forwarded unchanged except paidNotification, which is collapsed to a Boolean:
     * a null notification and one whose enabled is false both send false. Both amounts may be null
     * and are passed on as they are. The result keeps the data source's order and length, with one
     * CalculationTariff per item, and an empty list stays empty.
     */
    override suspend fun calculateTariff(
        issuerCountry: Country,
        issuerCurrency: Currency,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingCurrency: Currency,
        receivingAmount: Amount?,
        sendingAmount: Amount?,
        receivingMethod: ReceivingMethod,
        paidNotification: PaidNotification?,
        paymentMethod: PaymentMethod,
        location: GeoLocation?,
    ): List<CalculationTariff> =
        tariffDataSource.getTariff(
            issuerCountry = issuerCountry,
            issuerCurrency = issuerCurrency,
            receivingCountry = receivingCountry,
            receivingBankCode = receivingBankCode,
            receivingCurrency = receivingCurrency,
            receivingAmount = receivingAmount,
            sendingAmount = sendingAmount,
            receivingMethod = receivingMethod,
            paidNotificationEnabled = paidNotification?.enabled ?: false,
            paymentMethod = paymentMethod,
            location = location
        ).map { calculationTariffConverter.convert(it) }
}
