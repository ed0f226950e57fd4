/*
 * Builds the transferring notification config the same way as the crediting converter. It reads a
 * nested map under its own top-level key, takes the support flag from it and turns a
 * comma-separated bank string into AvailableBank values.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.data.converter

import com.google.gson.Gson
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.AvailableBank
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig
import ru.taltavia.qpay.shared.config.core.data.getBoolean
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.config.core.data.getStringMap
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import javax.inject.Inject

/**
 * Конвертер пар ключ-значение из сервера конфигурации в [UnavailableCardsNotificationOnTransferingConfig]
 */
internal class UnavailableCardsNotificationOnTransferingConfigConverter @Inject constructor(
    private val gson: Gson
) : ConfigConverter<UnavailableCardsNotificationOnTransferingConfig> {

    /**
     * The steps match the crediting converter, so a change to parsing here usually needs the same
     * change there.
     */
    override fun convert(from: Map<String, String>): UnavailableCardsNotificationOnTransferingConfig {
        val configDefaults = from.getStringMap(gson, configKey)
        val enabled = configDefaults.getBoolean(supportButtonEnabled)
        val bankMap = configDefaults.getString(bankList)
        // Unknown names become null and are removed by mapNotNull. For example, "BCS,X,OTP" yields
        // [BCS, OTP] when X matches no AvailableBank constant.
        val bankList = bankMap.split(",").mapNotNull { AvailableBank::class.findEnumConstant(it) }
        return UnavailableCardsNotificationOnTransferingConfig(
            supportButtonEnabled = enabled,
            bankList = bankList
        )
    }

    private companion object {
        /**
         * This outer key follows a different naming pattern from the crediting one, so the two
         * configs are read from different entries.
         */
        private const val configKey = "unavailableCardsSelectorNotificationConfig"
        private const val supportButtonEnabled = "supportButtonEnabled"
        private const val bankList = "bankList"
    }
}
