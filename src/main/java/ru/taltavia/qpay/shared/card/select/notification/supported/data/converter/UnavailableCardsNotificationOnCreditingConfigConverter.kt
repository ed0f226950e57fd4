/*
 * Builds the crediting notification config from raw key-value config data. The value under one
 * top-level key is read as a nested map via gson, then a flag and a comma-separated bank string
 * are taken from it.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.data.converter

import com.google.gson.Gson
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.AvailableBank
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig
import ru.taltavia.qpay.shared.config.core.data.getBoolean
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.config.core.data.getStringMap
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import javax.inject.Inject

/**
 * Конвертер пар ключ-значение из сервера конфигурации в [UnavailableCardsNotificationOnCreditingConfig]
 */
internal class UnavailableCardsNotificationOnCreditingConfigConverter @Inject constructor(
    private val gson: Gson
) : ConfigConverter<UnavailableCardsNotificationOnCreditingConfig> {

    /**
     * The flag and the bank list both come from the single nested map, so both depend on the one
     * top-level key being present.
     */
    override fun convert(from: Map<String, String>): UnavailableCardsNotificationOnCreditingConfig {
        val configDefaults = from.getStringMap(gson, configKey)
        val enabled = configDefaults.getBoolean(supportButtonEnabled)
        // bankMap is a plain comma-separated string, not a map, despite its name.
        val bankMap = configDefaults.getString(bankList)
        // Names that findEnumConstant cannot match are dropped instead of failing the conversion.
        // For example, "OZON,FOO,POST" gives [OZON, POST] when FOO is not an AvailableBank name.
        val bankList = bankMap.split(",").mapNotNull { AvailableBank::class.findEnumConstant(it) }
        // The bank list keeps the order of the configured string, minus any unmatched names.
        return UnavailableCardsNotificationOnCreditingConfig(
            supportButtonEnabled = enabled,
            bankList = bankList
        )
    }

    private companion object {
        /**
         * This key is the only one read from the outer map; the other two constants are keys
         * inside the nested map.
         */
        private const val configKey = "unavailableCardsNotificationOnCreditingConfig"
        private const val supportButtonEnabled = "supportButtonEnabled"
        private const val bankList = "bankList"
    }
}
