/*
 * Turns a Gson JSON object into one of three ContentBlock announcement models, chosen by its type
 * string. The element must be an object; its type value is matched against three constants and the
 * context builds the matching model from the whole object. Any other value is passed to
 * reportError and the result is null.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.ContentBlock
import unnamed.DefaultTransferAnnouncementModel
import unnamed.ReceivingAmountScopedTransferAnnouncementModel
import unnamed.SendingAmountScopedTransferAnnouncementModel
import unnamed.reportError

internal class TransferAnnouncementDeserializer : JsonDeserializer<ContentBlock> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): ContentBlock? {
        // The parameter is nullable, and a null element also fails this check, so it throws rather
        // than returning null.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")

        val type = json.get("type")
        // Unknown or missing types are reported and give null.
        return when (type.asString) {

            TRANSFER_ANNOUNCEMENT_DEFAULT_TYPE -> {
                context.deserialize<DefaultTransferAnnouncementModel>(
                    json,
                    DefaultTransferAnnouncementModel::class.java
                )
            }

            // For example, {"type":"sendingAmountScopedAnnouncement", ...} lands here and becomes
            // SendingAmountScopedTransferAnnouncementModel; the match is exact and case-sensitive.
            TRANSFER_ANNOUNCEMENT_WITH_SENDING_AMOUNT_TYPE -> {
                context.deserialize<SendingAmountScopedTransferAnnouncementModel>(
                    json,
                    SendingAmountScopedTransferAnnouncementModel::class.java
                )
            }

            TRANSFER_ANNOUNCEMENT_WITH_RECEIVING_AMOUNT_TYPE -> {
                context.deserialize<ReceivingAmountScopedTransferAnnouncementModel>(
                    json,
                    ReceivingAmountScopedTransferAnnouncementModel::class.java
                )
            }

            else -> null.also { reportError("Transfer announcement type ", type.asString) }
        }
    }

    /**
     * Type values this deserializer accepts; any other string reaches the else branch.
     */
    companion object {
        private const val TRANSFER_ANNOUNCEMENT_DEFAULT_TYPE = "announcement"
        private const val TRANSFER_ANNOUNCEMENT_WITH_SENDING_AMOUNT_TYPE = "sendingAmountScopedAnnouncement"
        private const val TRANSFER_ANNOUNCEMENT_WITH_RECEIVING_AMOUNT_TYPE = "receivingAmountScopedAnnouncement"
    }
}
