/*
 * Turns a raw config map into a TransferDraftConfig that says which draft fields each receiving
 * method requires. convert takes the JSON string stored under one config key and uses the injected
 * Gson to parse it into receiving methods mapped to lists of field names. It then translates each
 * name through parseFieldKey into a TransferDraftField key, and names it does not recognise are
 * logged and dropped.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.logging.logError

internal class TransferDraftConfigConverter @Inject constructor(
    private val gson: Gson
) : DataConfigConverter<TransferDraftConfig> {
    override fun convert(from: Map<*, *>): TransferDraftConfig {
        // Unknown field keys are reported and left out of the list. For example,
        // ["receiverPhone", "foo"] becomes [ReceiverPhone].
        return TransferDraftConfig(
            requiredFields = from
                .getMapFromJson(
                    gson = gson,
                    key = KEY_DRAFT_REQUIRED_FIELDS
                )
                .mapValues { (_, v) ->
                    v.mapNotNull { parseFieldKey(it) }
                }
        )
    }

    // Reads the JSON stored under [key] as a map of receiving methods to field keys.
    private fun Map<*, *>.getMapFromJson(
        gson: Gson,
        key: String
    ): Map<ReceivingMethod, List<String>> {
        // The anonymous TypeToken subclass keeps the generic arguments that erasure would lose, so
        // Gson builds ReceivingMethod keys and List<String> values.
        val type = object : TypeToken<Map<ReceivingMethod, List<String>>>() {}.type
        // A missing or null entry becomes an empty string before parsing, and a value that is not
        // a String makes the cast throw.
        return gson.fromJson(this[key] as String? ?: "", type)
    }

    // Unknown keys are reported and mapped to null.
    fun parseFieldKey(key: String): TransferDraftField.Key<*, *>? {
        // Matching is exact and case-sensitive, so "ReceiverPhone" falls through to the unknown
        // branch.
        return when (key) {
            RECEIVER_PHONE -> TransferDraftField.ReceiverPhone
            RECEIVER_BANK_CODE -> TransferDraftField.ReceiverBankCode
            RECEIVER_ACCOUNT -> TransferDraftField.ReceiverAccount
            RECEIVER_FIRST_NAME -> TransferDraftField.ReceiverFirstName
            RECEIVER_MIDDLE_NAME -> TransferDraftField.ReceiverMiddleName
            RECEIVER_LAST_NAME -> TransferDraftField.ReceiverLastName
            else -> {
                // Returning null here lets mapNotNull skip one bad name without failing the whole
                // config.
                logError("Unknown field key $key")
                null
            }
        }
    }

    companion object {
        /**
         * This is the top-level entry in the config map that holds the JSON string.
         */
        private const val KEY_DRAFT_REQUIRED_FIELDS = "transferDraftRequiredFields"
        private const val RECEIVER_PHONE = "receiverPhone"
        /**
         * In the config the bank code is spelled "receiverBank", not "receiverBankCode".
         */
        private const val RECEIVER_BANK_CODE = "receiverBank"
        private const val RECEIVER_ACCOUNT = "receiverAccount"
        private const val RECEIVER_FIRST_NAME = "receiverFirstName"
        private const val RECEIVER_LAST_NAME = "receiverLastName"
        private const val RECEIVER_MIDDLE_NAME = "receiverMiddleName"
    }
}
