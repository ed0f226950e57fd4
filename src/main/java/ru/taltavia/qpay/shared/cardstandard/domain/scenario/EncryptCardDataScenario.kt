/*
 * Turns raw card input into a Format1CardData record and passes it to the encryption use case,
 * returning the encrypted bytes. encryptCardData first fetches server time, then formatCardData
 * normalises the PAN, expiry and CVV2 and adds the device id, app id, app version and a UTC
 * timestamp. The date formatters live in the companion object, so every instance shares them.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import ru.taltavia.cs.cardencrypt.Format1CardData
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.repository.AppInfoRepository
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.EncryptCardDataUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase

class EncryptCardDataScenario @Inject constructor(
    private val serverTimeUseCase: GetServerTimeUseCase,
    private val appInfoRepository: AppInfoRepository,
    private val deviceIdRepository: DeviceIdRepository,
    private val encryptCardDataUseCase: EncryptCardDataUseCase
) {

    private companion object {
        private val timestampFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * The year is set to 2000 while the month, day and time of the current moment are kept;
         * this date starts the 100-year window for two-digit years, so "25" parses as 2025 rather
         * than 1925.
         */
        private val twoThousandDate = Calendar.getInstance().apply { set(Calendar.YEAR, 2000) }.time
        private val expiryFormat = SimpleDateFormat("yyyyMM", Locale.US)
        private val twoDigitYearFormat = SimpleDateFormat("MMyy", Locale.US)
            .apply { set2DigitYearStart(twoThousandDate) }
    }

    private fun formatCardData(
        pan: String?,
        expired: String?,
        cvv2: String?,
        currentTime: Date
    ): Format1CardData {
        val deviceId = deviceIdRepository.getDeviceId()
        val appVersion = appInfoRepository.getAppVersion()
        val appId = appInfoRepository.getAppId()

        // Server time is rendered in UTC as 14 digits, for example 2024-03-05 14:07:09 UTC becomes
        // "20240305140709".
        val timestamp = timestampFormat.format(currentTime)
        val cryptoPan = formatPan(pan)
        val cryptoExpiry = formatExpiration(expired)
        // A blank CVV2 becomes null, so an empty field and an absent field produce the same card
        // data.
        val cryptoCvv2 = cvv2?.ifBlank { null }

        // The arguments are positional and must follow the Format1CardData constructor order; the
        // three string literals are the same on every call.
        return Format1CardData(
            "01",
            timestamp,
            cryptoPan,
            cryptoExpiry,
            cryptoCvv2,
            deviceId,
            "00",
            "1.0.1",
            appVersion,
            appId
        )
    }

    /**
     * Blank input yields null; otherwise " / " is stripped, the result is parsed as MMyy and
     * reformatted as yyyyMM, so "12 / 25" becomes "1225" and then "202512"; text that
     * DateFormat.parse cannot read throws ParseException.
     */
    private fun formatExpiration(expired: String?) = expired
        ?.ifBlank { null }
        ?.replace(" / ", "")
        ?.let(twoDigitYearFormat::parse)
        ?.let(expiryFormat::format)

    /**
     * Blank input yields null; otherwise every space is removed, so "4111 1111 1111 1111" becomes
     * "4111111111111111".
     */
    private fun formatPan(pan: String?) = pan
        ?.ifBlank { null }
        ?.replace(" ", "")

    suspend fun encryptCardData(
        pan: String?,
        expiration: String?,
        cvv2: String?,
        encryptKeySource: EncryptKeySource
    ): ByteArray {
        // The timestamp comes from the server-time use case, not the device clock, and this
        // suspending call happens before any formatting.
        val currentTime = serverTimeUseCase.getServerTime()
        val data = formatCardData(pan, expiration, cvv2, currentTime)
        return encryptCardDataUseCase.encrypt(data, encryptKeySource)
    }
}
