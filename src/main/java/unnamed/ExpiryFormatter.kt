/*
 * Builds a CardEncryptionRequest from raw card fields, keeping only those the given CardDataMask
 * allows. formatCard chooses which of number, expiry and CVV reach createRecord, which cleans each
 * one: blank values become null, spaces are removed from the number, and an "MM / yy" expiry
 * becomes "yyyyMM". The date formats are shared in the companion object. The device id and the app
 * title and subtitle are read again for every record.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ExpiryFormatter(
    private val appInfo: TitledLabels,
    private val deviceInfo: DeviceInfoProvider,
) : CardDataFormatter {
    companion object {
        /**
         * Timestamps are always written in UTC, for example 20240105093000.
         */
        private val timestampFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * This is the current moment with its year set to 2000, so two-digit years resolve into
         * the hundred years after it; "27" becomes 2027.
         */
        private val baseDate: Date = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2000)
        }.time

        private val monthFormat = SimpleDateFormat("yyyyMM", Locale.US)

        // Two-digit years are read as falling in the century starting at baseDate
        private val expiryFormat = SimpleDateFormat("MM / yy", Locale.US).apply {
            set2DigitYearStart(baseDate)
        }
    }

    override fun formatCard(
        type: CardDataMask,
        rawNumber: String?,
        rawExpiry: String?,
        rawCvv: String?,
        timestamp: Date,
    ): CardEncryptionRequest? = when (type) {
        CardDataMask.FULL,
        CardDataMask.FULL_WITH_NAME,
        -> createRecord(rawNumber, rawExpiry, rawCvv, timestamp)

        CardDataMask.PANMASK_CVV2 -> createRecord(null, null, rawCvv, timestamp)
        CardDataMask.PAN -> createRecord(rawNumber, null, null, timestamp)
        CardDataMask.PAN_EXP,
        CardDataMask.PAN_EXP_NAME,
        -> createRecord(rawNumber, rawExpiry, null, timestamp)
        CardDataMask.EXP -> createRecord(null, rawExpiry, null, timestamp)
        CardDataMask.EXP_CVV -> createRecord(null, rawExpiry, rawCvv, timestamp)
        // An unknown mask produces no request, and the error is logged.
        CardDataMask.UNKNOWN -> {
            Logger7.error("Unknown format type")
            null
        }
    }

    private fun toExpiryYearMonth(month: String?): String? {
        val notBlank = month?.takeIf { it.isNotBlank() } ?: return null
        // For example, "03 / 27" parses to March 2027 and prints as "202703"; text that does not
        // match the pattern makes parse throw ParseException.
        return monthFormat.format(expiryFormat.parse(notBlank))
    }

    /**
     * For example, "4111 1111" becomes "41111111"; null or blank input gives null.
     */
    private fun stripSpaces(value: String?): String? = value
        ?.takeIf { it.isNotBlank() }
        ?.replace(" ", "")

    private fun createRecord(
        number: String?,
        expiry: String?,
        cvv: String?,
        timestamp: Date,
    ): CardEncryptionRequest {
        val tokenReqId = deviceInfo.deviceId
        val appSubElement = appInfo.subtitle
        val appName = appInfo.title
        return CardEncryptionRequest(
            formatVersion = "01",
            timestamp = timestampFormat.format(timestamp),
            pan = stripSpaces(number),
            expityYearMonth = toExpiryYearMonth(expiry),
            cvv2 = cvv?.takeIf { it.isNotBlank() },
            tokenReqId = tokenReqId,
            appElement = "00",
            appVersion = "1.0.1",
            appSubElement = appSubElement,
            appName = appName,
        )
    }
}
