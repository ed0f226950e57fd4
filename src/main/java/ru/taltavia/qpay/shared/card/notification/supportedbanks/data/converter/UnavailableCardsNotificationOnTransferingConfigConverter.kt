/*
 * Parses the unavailable-cards selector notification config used for transfers, with the same
 * logic as the crediting converter. Only the source map key and the result type differ, and the
 * banks go into formattedBankList. A missing map entry, or a missing "supportButtonEnabled" or
 * "bankList" field, is logged and returns null.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import unnamed.BankProvider
import unnamed.ConfigMapper
import unnamed.UnavailableCardsNotificationOnTransferConfig
import unnamed.findEnum
import unnamed.log

class UnavailableCardsNotificationOnTransferingConfigConverter @Inject constructor(
    private val gson: Gson,
) : ConfigMapper {

    override fun convert(map: Map<String, String>): UnavailableCardsNotificationOnTransferConfig? {
        val content = map["unavailableCardsSelectorNotificationConfig"] ?: run {
            log("Required value was null.")
            return null
        }
        // The config entry is a JSON object whose values are all strings
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Gson throws on malformed JSON, so the error reaches the caller instead of turning into
        // null.
        val rawConfig = gson
            .fromJson<Map<String, String>>(content, type)

        val activeRaw = rawConfig["supportButtonEnabled"] ?: run {
            log("Required value was null.")
            return null
        }
        val banksRaw = rawConfig["bankList"] ?: run {
            log("Required value was null.")
            return null
        }

        // Only exact "true" or "false" is accepted here, and any other text throws.
        val active = activeRaw.toBooleanStrict()
        // For example, "A,,B" gives three tokens, including an empty one. mapNotNull keeps only
        // the tokens that findEnum resolves.
        val banks = banksRaw.split(",").mapNotNull { findEnum(BankProvider::class, it) }
        return UnavailableCardsNotificationOnTransferConfig(
            supportButtonEnabled = active,
            formattedBankList = banks,
        )
    }

    companion object
}
