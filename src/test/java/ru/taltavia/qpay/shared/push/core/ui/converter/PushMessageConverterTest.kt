/*
 * Checks how PushMessageConverter maps a push data map to a PushNotification or to null. The
 * "type" value is matched regardless of letter case, the "otp" value becomes extra, and the
 * badgeEnabled string is parsed to a boolean. Missing text fields become empty strings, and an
 * ignored type yields null.
 */
package ru.taltavia.qpay.shared.push.core.ui.converter

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType

class PushMessageConverterTest {

    /**
     * The format string is passed to the converter, but no assertion here depends on it.
     */
    private val converter = PushMessageConverter(Gson(), "qpay://app%s")

    @Test
    fun `a push of a known type, named in any case, becomes a notification with its data and the otp as extra`() {
        // The type is upper-case here and lower-case in the next test, and both resolve to their
        // PushType.
        val data = mapOf(
            "type" to "OTP", "msg_id" to "m1", "title" to "Code", "message" to "Your code 1234",
            "otp" to "1234", "link" to "qpay://app/feed", "badgeEnabled" to "true",
        )
        assertEquals(
            PushNotification(
                messageId = "m1", title = "Code", message = "Your code 1234", type = PushType.OTP,
                extra = "1234", link = "qpay://app/feed", badgeEnabled = true,
            ),
            converter.convert(data, lastChatLocation = null),
        )
    }

    @Test
    fun `missing texts become empty and a missing badge flag is off`() {
        assertEquals(
            PushNotification(messageId = "", title = "", message = "", type = PushType.INFO),
            converter.convert(mapOf("type" to "info"), lastChatLocation = null),
        )
    }

    @Test
    fun `an ignored push, in any case, is dropped`() {
        // Title and message are present, but the IGNORED type alone is enough to make convert
        // return null.
        assertNull(converter.convert(mapOf("type" to "IGNORED", "title" to "t", "message" to "m"), lastChatLocation = null))
    }
}
