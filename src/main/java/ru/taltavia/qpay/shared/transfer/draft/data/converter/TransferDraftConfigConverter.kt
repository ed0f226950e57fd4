package ru.taltavia.qpay.shared.transfer.draft.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import unnamed.ConfigMapper
import unnamed.DraftKey
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.RequiredFieldsConfig
import ru.taltavia.qpay.util.logging.logError

internal class TransferDraftConfigConverter @Inject constructor(
    private val gson: Gson
) : ConfigMapper {
    override fun parse(map: Map<String, String>): RequiredFieldsConfig {
        // Unknown field keys stay in the list as null entries. For example, ["receiverPhone",
        // "foo"] becomes [ReceiverPhoneField, null].
        return RequiredFieldsConfig(
            mapping = map
                .getMapFromJson(
                    gson = gson,
                    key = KEY_DRAFT_REQUIRED_FIELDS
                )
                .mapValues { (_, v) ->
                    v.map { parseFieldKey(it) }
                }
        )
    }

    // Reads the JSON stored under [key] as a map of receiving methods to field keys.
    private fun Map<String, String>.getMapFromJson(
        gson: Gson,
        key: String
    ): Map<ReceivingMethod, List<String>> {
        // The anonymous TypeToken subclass keeps the generic type arguments that erasure would
        // drop, so Gson builds ReceivingMethod keys and string lists instead of a raw map.
        val type = object : TypeToken<Map<ReceivingMethod, List<String>>>() {}.type
        return gson.fromJson(this[key] ?: "", type)
    }

    // Unknown keys are reported and mapped to null.
    fun parseFieldKey(key: String): DraftKey.Key? {
        // Matching is exact and case-sensitive, so "ReceiverPhone" falls through to the else
        // branch.
        return when (key) {
            RECEIVER_PHONE -> DraftKey.ReceiverPhoneField
            RECEIVER_BANK_CODE -> DraftKey.ReceiverBankCodeField
            RECEIVER_ACCOUNT -> DraftKey.ReceiverAccountField
            RECEIVER_FIRST_NAME -> DraftKey.ReceiverFirstNameField
            RECEIVER_MIDDLE_NAME -> DraftKey.ReceiverMiddleNameField
            RECEIVER_LAST_NAME -> DraftKey.ReceiverLastNameField
            else -> {
                logError("Unknown field key $key")
                null
            }
        }
    }

    companion object {
        /**
         * These strings must match the config JSON exactly. Note that the bank code field is read
         * as "receiverBank".
         */
        private const val KEY_DRAFT_REQUIRED_FIELDS = "transferDraftRequiredFields"
        private const val RECEIVER_PHONE = "receiverPhone"
        private const val RECEIVER_BANK_CODE = "receiverBank"
        private const val RECEIVER_ACCOUNT = "receiverAccount"
        private const val RECEIVER_FIRST_NAME = "receiverFirstName"
        private const val RECEIVER_LAST_NAME = "receiverLastName"
        private const val RECEIVER_MIDDLE_NAME = "receiverMiddleName"
    }
}
