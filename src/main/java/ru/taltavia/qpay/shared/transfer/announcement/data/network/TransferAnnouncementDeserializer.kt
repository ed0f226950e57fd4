package ru.taltavia.qpay.shared.transfer.announcement.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.ContentBlock
import unnamed.DefaultTransferAnnouncementModel
import unnamed.ReceivingAmountScopedTransferAnnouncementModel
import unnamed.SendingAmountScopedTransferAnnouncementModel
import unnamed.hhg
import unnamed.ihg
import unnamed.khg
import unnamed.thg
import unnamed.throwNotSupported

/**
 * Chooses the ContentBlock subtype from the object's type field. Only deserialization is
 * implemented.
 */
internal class TransferAnnouncementDeserializer : ihg<ContentBlock> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: khg?,
        typeOfT: Type?,
        context: hhg
    ): ContentBlock? {
        // json is nullable here. Both null and non-object input throw JsonParseException.
        if (json !is thg) throw JsonParseException("JSON is not object")

        val type = json.D("type")
        // Unknown or missing types go to throwNotSupported. Null is returned only if that call
        // returns.
        return when (type.n()) {

            TRANSFER_ANNOUNCEMENT_DEFAULT_TYPE -> {
                context.deserialize<DefaultTransferAnnouncementModel>(
                    json,
                    DefaultTransferAnnouncementModel::class.java
                )
            }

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

            else -> null.also { throwNotSupported("Transfer announcement type ", type.n()) }
        }
    }

    companion object {
        /**
         * The type strings are compared exactly and are case-sensitive.
         */
        private const val TRANSFER_ANNOUNCEMENT_DEFAULT_TYPE = "announcement"
        private const val TRANSFER_ANNOUNCEMENT_WITH_SENDING_AMOUNT_TYPE = "sendingAmountScopedAnnouncement"
        private const val TRANSFER_ANNOUNCEMENT_WITH_RECEIVING_AMOUNT_TYPE = "receivingAmountScopedAnnouncement"
    }
}
