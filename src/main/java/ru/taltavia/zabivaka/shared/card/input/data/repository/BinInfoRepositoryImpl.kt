/*
 * Looks up card details for the leading digits of a PAN. It fetches the card-storing settings,
 * detects the payment system from their pay-system rules, and passes the response, the detected
 * system and the digits to the converter. Settings are fetched again on every call; nothing is
 * cached here.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository

import javax.inject.Inject
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.zabivaka.shared.card.input.data.converter.CardBinInfoConverter
import ru.taltavia.zabivaka.shared.card.input.data.converter.PaymentSystemConverter
import ru.taltavia.zabivaka.shared.card.input.domain.repository.BinInfoRepository

internal class BinInfoRepositoryImpl @Inject constructor(
    private val cardStoringSettingsDataSource: CardStoringSettingsDataSource,
    private val cardBinInfoConverter: CardBinInfoConverter,
    private val paymentSystemConverter: PaymentSystemConverter,
) : BinInfoRepository {

    override suspend fun fetchBinInfo(panHead: String): CardBinInfo {
        val response = cardStoringSettingsDataSource.fetchSettings()
        // A response without data goes to EMPTY_DATA.raise, so detection never runs on a missing
        // payload.
        val data = response.data
            ?: ErrorType.EMPTY_DATA.raise()
        val paymentSystem = paymentSystemConverter.detectPaymentSystem(data.paySystemRules, panHead)

        // The converter gets the whole response, not just data, and panHead is passed unchanged as
        // bin.
        return cardBinInfoConverter.convert(
            from = response,
            paymentSystem = paymentSystem,
            bin = panHead
        )
    }
}
