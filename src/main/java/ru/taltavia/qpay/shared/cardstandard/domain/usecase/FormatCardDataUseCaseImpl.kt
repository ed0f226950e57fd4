/*
 * Builds Format1 card data from raw card inputs plus device and app details taken from the two
 * repositories. The public format call picks which of PAN, expiry and CVV2 to keep for the given
 * type and hands them to a private builder, which passes null for the rest. The builder cleans
 * each kept value and stamps the record with the current time in UTC. The date formats are shared
 * companion-level instances used by every call.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ru.taltavia.cs.cardencrypt.Format1CardData
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.repository.AppInfoRepository
import ru.taltavia.qpay.shared.cardstandard.domain.repository.DeviceRepository

class FormatCardDataUseCaseImpl(
    private val appInfoRepository: AppInfoRepository,
    private val deviceRepository: DeviceRepository,
) : FormatCardDataUseCase {

    /**
     * Blank PAN, expiry or CVV2 values become null here, so a field the type keeps can still
     * arrive empty in the result.
     */
    private fun format(
        pan: String?,
        expired: String?,
        cvv2: String?,
        currentTime: Date
    ): Format1CardData {

        val deviceId = deviceRepository.getDeviceId()
        val appVersion = appInfoRepository.getAppVersion()
        val appId = appInfoRepository.getAppId()
        val currentTimeFormatted = timestampFormat.format(currentTime)

        // The fixed literals here are passed in this order to the Format1CardData constructor, so
        // their positions must match its parameters.
        return Format1CardData(
            "01",
            currentTimeFormatted,
            normalizePan(pan),
            formatExpiry(expired),
            cvv2?.takeIf(String::isNotBlank),
            deviceId,
            "00",
            "1.0.1",
            appVersion,
            appId
        )
    }

    /**
     * should format from "01 / 27" to "202701"
     */
    private fun formatExpiry(expired: String?): String? {
        return expired
            ?.takeIf(String::isNotBlank)
            ?.let {
                // Input that does not match the "MM / yy" pattern makes parse throw a
                // ParseException, which escapes from format to the caller.
                yearMonthFormat.format(expiryInputFormat.parse(it))
            }
    }

    /**
     * Only space characters are removed: "4111 1111 1111 1111" becomes "4111111111111111", and "
     * " becomes null.
     */
    private fun normalizePan(pan: String?): String? = pan
        ?.takeIf(String::isNotBlank)
        ?.replace(" ", "")

    override fun format(
        type: Type,
        pan: String?,
        expiration: String?,
        cvv2: String?,
        currentTime: Date
    ): Format1CardData {
        // Fields that a type does not include are dropped even when the caller supplies them; for
        // example, Type.PAN keeps only the PAN and ignores the expiry and CVV2.
        return when (type) {
            Type.FULL,
            Type.FULL_WITH_NAME -> {
                format(pan, expiration, cvv2, currentTime)
            }

            Type.PANMASK_CVV2 -> {
                format(null, null, cvv2, currentTime)
            }

            Type.PAN -> {
                format(pan, null, null, currentTime)
            }

            Type.PAN_EXP,
            Type.PAN_EXP_NAME -> {
                format(pan, expiration, null, currentTime)
            }

            Type.EXP -> {
                format(null, expiration, null, currentTime)
            }

            Type.EXP_CVV -> {
                format(null, expiration, cvv2, currentTime)
            }

            // An UNKNOWN type always throws, so callers must resolve the type before formatting.
            Type.UNKNOWN -> {
                throw IllegalArgumentException("Unknown format type")
            }
        }
    }

    companion object {
        /**
         * The timestamp is always written in UTC, whatever the device time zone is: 14:05:09 UTC
         * on 3 March 2024 becomes "20240303140509".
         */
        private val timestampFormat = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.US
        )
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * Two-digit years parsed with `yy` are resolved into the hundred-year
         * period starting in the year 2000, so `81` becomes `2081`.
         */
        private val twoDigitYearStart = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2000)
        }.time

        private val yearMonthFormat = SimpleDateFormat("yyyyMM", Locale.US)
        private val expiryInputFormat = SimpleDateFormat("MM / yy", Locale.US)
            .apply { set2DigitYearStart(twoDigitYearStart) }
    }
}
