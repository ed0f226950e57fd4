/*
 * Turns a flat string map of remote config into the notification config for unavailable cards on
 * crediting. The map entry holds a JSON object whose values are strings. Its
 * "supportButtonEnabled" and "bankList" fields become a Boolean and a list of BankProvider values.
 * A missing entry or field is logged and gives null.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import unnamed.BankProvider
import unnamed.ConfigMapper
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig
import unnamed.findEnum
import unnamed.log

class UnavailableCardsNotificationOnCreditingConfigConverter @Inject constructor(
    private val gson: Gson,
) : ConfigMapper {

    override fun convert(map: Map<String, String>): UnavailableCardsNotificationOnCreditingConfig? {
        val content = map["unavailableCardsNotificationOnCreditingConfig"] ?: run {
            log("Required value was null.")
            return null
        }
        // The config entry is a JSON object whose values are all strings
        val type = object : TypeToken<Map<String, String>>() {}.type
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

        // toBooleanStrict accepts only exact "true" or "false" and throws on anything else, such
        // as "True" or "1".
        val active = activeRaw.toBooleanStrict()
        // The list is split on bare commas with no trimming, so "A, B" yields "A" and " B". Any
        // token that findEnum does not map to a BankProvider is dropped rather than failing the
        // whole config.
        val banks = banksRaw.split(",").mapNotNull { findEnum(BankProvider::class, it) }
        return UnavailableCardsNotificationOnCreditingConfig(
            supportButtonEnabled = active,
            bankList = banks,
        )
    }

    companion object
}
