/*
 * Builds a card encryption request from raw card fields and hands it to the encryptor together
 * with image options. sendRequest reads the current date from the clock. buildRequest normalizes
 * the card number, expiry and CVV, adds device and app identifiers and fixed codes, and passes the
 * result to requestSender.encrypt. The date formatters live in the companion object, so every
 * instance shares them.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReceiptRequestBuilder(
    private val clock: DateFetcher,
    private val appInfo: TitledLabels,
    private val deviceInfo: DeviceInfo,
    private val requestSender: PayloadEncryptor
) {
    fun buildRequest(
        cardNumber: String?,
        expiryDate: String?,
        cvv: String?,
        now: Date
    ): CardEncryptionRequest {
        val deviceId = deviceInfo.deviceId
        val requestId = appInfo.subtitle
        val terminalId = appInfo.title
        // The time is formatted in UTC as 14 digits, for example 20240102030405.
        val timestamp = timestampFormat.format(now)

        val order = "01"

        val decryptedCardNumber = cardNumber.stripSpaces()
        val decryptedExpiryDate = expiryDate.formatExpiry()
        // A null or blank CVV is sent as null, not as an empty string.
        val decryptedCvv = cvv.takeIf { !it.isNullOrBlank() }

        return CardEncryptionRequest(
            order = order,
            timestamp = timestamp,
            cardNumber = decryptedCardNumber,
            expiryDate = decryptedExpiryDate,
            cvv = decryptedCvv,
            deviceId = deviceId,
            byWhom = "00",
            PROTOCOL_VERSION,
            requestId,
            terminalId
        )
    }

    /**
     * The text is trimmed of " / " and read as month and two-digit year, then rewritten as year
     * and month, e.g. "12 / 25" becomes "1225", then 2025-12, then "202512". Null or blank input
     * gives null.
     */
    fun String?.formatExpiry(): String? {
        return this.takeIf { !it.isNullOrBlank() }
            ?.replace(" / ", "")
            ?.let {
                monthFormat.format(shortYearFormat.parse(it))
            }
    }

    /**
     * Removes every space, e.g. "4111 1111" becomes "41111111". Null or blank input gives null.
     */
    fun String?.stripSpaces() =
        this.takeIf { !it.isNullOrBlank() }?.replace(" ", "")

    suspend fun sendRequest(
        cardNumber: String?,
        expiryDate: String?,
        cvv: String?,
        cardImageOptions: CardImageOptions
    ): ProcessingResult {
        val now = clock.fetchDate()

        return buildRequest(cardNumber, expiryDate, cvv, now)
            .let { requestSender.encrypt(it, cardImageOptions) }
    }

    companion object {
        private const val PROTOCOL_VERSION = "1.0.1"

        private val timestampFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * The current date and time with the year set to 2000. It is the pivot for two-digit
         * years, so "25" maps into the century starting there.
         */
        private val baseDate = Calendar.getInstance().apply { set(Calendar.YEAR, 2000) }.time

        private val monthFormat = SimpleDateFormat("yyyyMM", Locale.US)

        private val shortYearFormat = SimpleDateFormat("MMyy", Locale.US)
            .apply { set2DigitYearStart(baseDate) }
    }
}
